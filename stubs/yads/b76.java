// Stand-in for the bundled yads ad SDK internals.
package yads;

public class b76 {
    public static void a(b76 a, kotlin.jvm.functions.Function1 b, u66 c) {
    }
}
