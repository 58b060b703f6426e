// Stand-in for a renamed Compose modifier node around a source.
package nodes;

public final class SourceNode implements modifier.Modifier {
    public final NodeSource source;
    public SourceNode(NodeSource source) { this.source = source; }
}
