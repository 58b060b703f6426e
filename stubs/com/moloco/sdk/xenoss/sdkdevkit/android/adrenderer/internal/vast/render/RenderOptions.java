// Stands in for the Moloco render options: the VAST ad, skip offset, close delay and call-to-action text.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd;

public final class RenderOptions {
    public final VastAd vastAd;
    public final int skipOffset;
    public final int closeDelay;
    public final String ctaText;

    public RenderOptions(VastAd vastAd, int skipOffset, int closeDelay, String ctaText) {
        this.vastAd = vastAd;
        this.skipOffset = skipOffset;
        this.closeDelay = closeDelay;
        this.ctaText = ctaText;
    }
}
