// Stand-in for the bundled yads ad SDK internals.
package yads;

public class c62 {
    public static void a(c62 a, m62 b, long c) {
    }
}
