// Stand-in for the bundled yads ad SDK internals.
package yads;

public class v41 {
    public static void a(v41 a, android.view.View b, double c) {
    }
}
