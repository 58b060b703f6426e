// Stand-in for the bundled yads ad SDK internals.
package yads;

public class ig6 {
    public static void a(ig6 a, sh0 b, boolean c) {
    }
}
