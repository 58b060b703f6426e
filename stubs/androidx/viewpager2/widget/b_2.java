// Stand-in for the renamed view pager: its current page, s (user input enabled) and paging.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public boolean s = true;
    private int currentItem;

    public b_2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to item, kept at 0 or more. */
    public void e(int item, boolean smoothScroll) {
        currentItem = Math.max(item, 0);
    }
}
