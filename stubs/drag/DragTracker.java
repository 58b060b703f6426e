// Stand-in for androidx.customview's renamed ViewDragHelper (AAR-only): drag state and settling.
package drag;

public class DragTracker {
    public int dragState;

    /** Settling is drag state 2. */
    public boolean isSettling() {
        return dragState == 2;
    }

    public void setDragState(int state) {
        dragState = state;
    }
}
