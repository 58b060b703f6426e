// Stand-in for the renamed Compose draw-cache builder block.
package drawing;

public interface CacheBuilder {
}
