// Stands in for the Moloco DEC ad screen: the renderer it shows.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastAdRenderer;

public final class DecScreen implements AdScreen {
    public final VastAdRenderer renderer;

    public DecScreen(VastAdRenderer renderer) {
        this.renderer = renderer;
    }
}
