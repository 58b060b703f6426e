// Stand-in for the bundled yads ad SDK internals.
package yads;

public class j36 {
    public static void a(kotlin.jvm.internal.c0_2 a, i36 b, u66 c) {
    }
}
