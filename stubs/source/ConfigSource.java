// Stand-in for a renamed configuration source.
package source;

public interface ConfigSource {
}
