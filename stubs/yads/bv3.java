// Stand-in for the bundled yads ad SDK internals.
package yads;

public class bv3 {
    public static void a(android.content.Context a, String b, String c) {
    }
}
