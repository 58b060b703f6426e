// Stand-in for the bundled yads ad SDK internals.
package yads;

public class g76 {
    public static void a(g76 a, String b, u66 c) {
    }
}
