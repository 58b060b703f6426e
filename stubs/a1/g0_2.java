// Stand-in for a renamed Compose node wrapper.
package a1;

public final class g0_2 {
    public final Object node;
    public final int kind;
    public g0_2(Object node, int kind) { this.node = node; this.kind = kind; }
}
