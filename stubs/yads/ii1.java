// Stand-in for the bundled yads ad SDK internals.
package yads;

public class ii1 {
    public static void a(ii1 a, yi1 b, vi1 c) {
    }
}
