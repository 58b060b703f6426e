// Stand-in for a renamed Compose side effect on a node.
package nodes;

public final class NodeEffect {
    public final CallbackNode node;
    public final int kind;
    public NodeEffect(CallbackNode node, int kind) { this.node = node; this.kind = kind; }
}
