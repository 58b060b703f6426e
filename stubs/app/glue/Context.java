// Stand-in for the renamed Compose apply context: side effects to run after applying.
package app.glue;

public class Context implements glue.SizeHandle {
    public final java.util.List<kotlin.jvm.functions.Function0<kotlin.Unit>> sideEffects = new java.util.ArrayList<>();
}
