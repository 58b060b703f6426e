// Stand-in for a renamed media-player helper: a new platform surface transaction.
package surfacecontrol;

public final class Transactions {
    public static android.view.SurfaceControl.Transaction create() { return new android.view.SurfaceControl.Transaction(); }
}
