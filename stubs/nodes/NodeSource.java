// Stand-in for a renamed Compose node source.
package nodes;

public interface NodeSource {
}
