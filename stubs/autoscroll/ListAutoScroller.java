// Stand-in for androidx.core's renamed list auto-scroll helper (AAR-only): its state and scroll target.
package autoscroll;

import widget.PopupListView;

public class ListAutoScroller {
    public final PopupListView target;
    public final PopupListView listView;
    public final ScrollerState scroller = new ScrollerState();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(PopupListView target) {
        this.target = target;
        this.listView = target;
    }

    /** Animates while the list can still scroll in the scroller's direction. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.scrollFactor);
        return direction != 0 && listView.canScrollList(direction);
    }
}
