// Stands in for the renamed MRAID geometry holder: screen, view and position rectangles in pixels
// and in density-independent pixels.
package support;

import android.graphics.Rect;

public final class ViewRects {
    public final float density;
    public final Rect screen = new Rect(), screenSize = new Rect(), anchor = new Rect(), maxRect = new Rect();
    public final Rect currentView = new Rect(), currentPos = new Rect(), defaultPos = new Rect(), secondaryView = new Rect();
    public Rect lastRect;

    public ViewRects(float density) {
        this.density = density;
    }

    /** Sets the second rectangle to the first in density-independent pixels. */
    public void compute(Rect pixels, Rect dips) {
        dips.set(Math.round(pixels.left / density), Math.round(pixels.top / density),
                Math.round(pixels.right / density), Math.round(pixels.bottom / density));
    }
}
