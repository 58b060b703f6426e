// Stands in for the Moloco ad data: its trackers, id and bounds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class AdData {
    public final String id;
    public final String impressionTracker;
    public final String clickTracker;
    public final String closeTracker;
    public final int width;
    public final int height;
    public final int x;
    public final int y;

    public AdData(String id, String impressionTracker, String clickTracker, String closeTracker, int width, int height, int x, int y) {
        this.id = id;
        this.impressionTracker = impressionTracker;
        this.clickTracker = clickTracker;
        this.closeTracker = closeTracker;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
