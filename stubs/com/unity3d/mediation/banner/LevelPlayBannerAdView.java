// Stand-in for the LevelPlay SDK: a banner view for one ad unit, displayed once it is on screen.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike LevelPlay, which loads over the network after initialization, loadAd here answers at once
 * without an init check, and attaching to a window reports the display.
 */
public final class LevelPlayBannerAdView extends FrameLayout {
    static final AtomicInteger auctions = new AtomicInteger();
    private final String adUnitId;
    private LevelPlayBannerAdViewListener listener;
    private LevelPlayAdInfo loadedInfo;

    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            listener.onAdLoadFailed(new LevelPlayAdError(adUnitId, 626, "Invalid ad unit id"));
            return;
        }
        loadedInfo = new LevelPlayAdInfo(adUnitId, "banner-auction-" + auctions.incrementAndGet());
        listener.onAdLoaded(loadedInfo);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener == null) return;
        if (loadedInfo != null) listener.onAdDisplayed(loadedInfo);
        else listener.onAdDisplayFailed(null, new LevelPlayAdError(adUnitId, 509, "Ad is not ready"));
    }

    @Override
    public boolean performClick() {
        if (listener != null && loadedInfo != null) listener.onAdClicked(loadedInfo);
        return super.performClick();
    }

    public void destroy() {
        loadedInfo = null;
        listener = null;
    }
}
