// Stand-in for the LevelPlay SDK: load and show of a full-screen ad for its ad unit; the user's click and close come through performClick and close.
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class LevelPlayFullscreenAd<L extends LevelPlayAdListener> {
    static final AtomicInteger auctions = new AtomicInteger();
    private final String adUnitId;
    private final double bidFloor;
    protected L listener;
    private LevelPlayImpressionDataListener impressionListener;
    private LevelPlayAdInfo loadedInfo;
    private LevelPlayAdInfo shownInfo;

    protected LevelPlayFullscreenAd(String adUnitId, double bidFloor) {
        this.adUnitId = adUnitId;
        this.bidFloor = bidFloor;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public double getBidFloor() {
        return bidFloor;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void setImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListener = listener;
    }

    public boolean isAdReady() {
        return loadedInfo != null;
    }

    // A named ad unit loads with a new auction id; a missing one fails to load.
    public void loadAd() {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            loadedInfo = null;
            listener.onAdLoadFailed(new LevelPlayAdError(adUnitId, 626, "Invalid ad unit id"));
            return;
        }
        loadedInfo = new LevelPlayAdInfo(adUnitId, "auction-" + auctions.incrementAndGet());
        listener.onAdLoaded(loadedInfo);
    }

    public void showAd(Activity activity, String placementName) {
        LevelPlayAdInfo info = loadedInfo;
        if (info == null) {
            listener.onAdDisplayFailed(new LevelPlayAdError(adUnitId, 509, "Ad is not ready"), null);
            return;
        }
        loadedInfo = null;
        shownInfo = info;
        listener.onAdDisplayed(info);
        LevelPlayImpressionData data = new LevelPlayImpressionData();
        data.auctionId = info.getAuctionId();
        data.placement = placementName;
        LevelPlay.reportImpression(data, impressionListener);
    }

    /** The user taps the ad on screen. */
    public void performClick() {
        if (shownInfo != null) listener.onAdClicked(shownInfo);
    }

    /** The user closes the ad on screen after it played through. */
    public void close() {
        LevelPlayAdInfo info = shownInfo;
        if (info == null) return;
        shownInfo = null;
        onShown(info);
        listener.onAdClosed(info);
    }

    protected void onShown(LevelPlayAdInfo info) {
    }
}
