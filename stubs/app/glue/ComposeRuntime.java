// Stand-in for renamed Compose runtime calls: each records what it is handed on the composer.
package app.glue;

public final class ComposeRuntime {
    public static void set(y_2 composer, Object value, Object setter) { composer.emit(value); }
    public static MutableValue mutableStateOf(Object value, Object policy) { return new MutableValue(value); }
    public static void sideEffect(nodes.NodeEffect effect, y_2 composer) { composer.emit(effect); }
    public static void disposableEffect(relocation.RequestTarget key, lambdas.CaseLambda effect, y_2 composer) { composer.emit(effect); }
}
