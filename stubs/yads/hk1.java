// Stand-in for the bundled yads ad SDK internals.
package yads;

public class hk1 {
    public static void a(hk1 a, kotlin.jvm.functions.Function1 b, android.text.Editable c) {
    }
}
