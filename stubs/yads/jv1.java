// Stand-in for the bundled yads ad SDK internals.
package yads;

public class jv1 {
    public static void a(kotlin.jvm.functions.Function1 a, fu3 b, hd3 c) {
    }
}
