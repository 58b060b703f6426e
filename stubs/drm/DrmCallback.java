// Stand-in for a renamed media DRM callback.
package drm;

public interface DrmCallback {
}
