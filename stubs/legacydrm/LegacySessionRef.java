// Stand-in for a renamed DRM session reference of the legacy media player.
package legacydrm;

public interface LegacySessionRef {
    void release(Object eventDispatcher);
}
