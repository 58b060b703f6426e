// Stand-in for a renamed Compose modifier node around a callback.
package nodes;

public final class CallbackNode implements modifier.Modifier {
    public final lambdas.CaseLambda callback;
    public CallbackNode(lambdas.CaseLambda callback) { this.callback = callback; }
}
