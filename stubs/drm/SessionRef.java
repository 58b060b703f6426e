// Stand-in for a renamed DRM session reference of the media player.
package drm;

public interface SessionRef {
    void release(Object eventDispatcher);
}
