package com.velvovik.internal.content.banner;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.velvovik.internal.content.nativead.NativeAdRequest;

/** The request of a banner: the size asked for and where the banner is placed. */
public class BannerRequest extends NativeAdRequest {
    /** 0 banner, 1 leaderboard (tablet), 2 medium rectangle. */
    public final int sizeId;
    public final AdSize size;
    public String placement;

    public BannerRequest(int type, String adUnit, int sizeId, AdSize size) {
        super(type, adUnit);
        this.sizeId = sizeId;
        this.size = size;
    }

    /** Layout params of the banner view in pixels, centred in its container. */
    public FrameLayout.LayoutParams createLayoutParams() {
        float density = (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics().density;
        return new FrameLayout.LayoutParams((int) (size.width * density), (int) (size.height * density), Gravity.CENTER);
    }
}
