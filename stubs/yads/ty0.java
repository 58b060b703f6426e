// Stand-in for the bundled yads ad SDK internals.
package yads;

public class ty0 {
    public static void a(vq0 a, kotlin.jvm.functions.Function1 b, u66 c) {
    }
}
