// Stand-in for a renamed media-player surface holder: the sync group of its last surface change.
package video;

public class SurfaceSyncHolder {
    public android.window.SurfaceSyncGroup syncGroup;
}
