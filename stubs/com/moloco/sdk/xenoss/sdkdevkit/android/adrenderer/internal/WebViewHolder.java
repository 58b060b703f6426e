// Stands in for the Moloco web view holder: the size and place of the ad's web view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class WebViewHolder {
    public final int width;
    public final int height;
    public final int x;
    public final int y;

    public WebViewHolder(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
