// Stand-in for a renamed media DRM event.
package drm;

public class DrmEvent {
}
