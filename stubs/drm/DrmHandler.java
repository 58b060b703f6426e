// Stand-in for a renamed media DRM handler.
package drm;

public interface DrmHandler {
}
