// Stand-in for a renamed legacy media loader's release callback.
package legacyloader;

public interface LegacyReleaseHandler {
}
