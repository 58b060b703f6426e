// Stand-in for the bundled yads ad SDK internals.
package yads;

public class vy1 {
    public static void a(fs2 a, String b, ty1 c) {
    }
}
