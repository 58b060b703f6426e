// Stand-in for a renamed media-player helper: a new platform surface sync group.
package surfacesync;

public final class SurfaceSyncGroups {
    public static android.window.SurfaceSyncGroup create() { return new android.window.SurfaceSyncGroup("exo-sync"); }
}
