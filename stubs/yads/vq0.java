// Stand-in for the bundled yads ad SDK internals.
package yads;

public class vq0 {
    public static void a(vi.k_2 a, fs2 b, br0 c) {
    }
}
