// Stand-in for a renamed media loader's release callback.
package loader;

public interface ReleaseHandler {
}
