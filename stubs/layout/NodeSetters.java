// Stand-in for renamed Compose node setters.
package layout;

public final class NodeSetters {
    public static final Object SET_MODIFIER = new Object();
}
