/*
 * Adapts a LevelPlay banner view to the mediation layer. createView hands the bannerView field to
 * the caller unchanged. The first load callback consumes the stored BannerLoadCallback: success
 * builds adInfo and reports the banner, while failure also releases any pending auction entry kept
 * for the ad unit. Click and display-failure events go to the current listener, and impressions
 * are passed along with adInfo.
 */
package com.velvovik.adapters.ironsource;

import android.view.View;

import androidx.annotation.NonNull;

import com.velvovik.adapters.ironsource.core.AuctionRegistry;
import com.velvovik.adapters.ironsource.core.PendingAuction;
import com.velvovik.internal.content.banner.BannerRequest;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.BannerAdShowable;
import com.velvovik.mediation.core.BannerAdapterBase;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.ImpressionTrackedAd;
import com.velvovik.mediation.core.MediationAdInfo;
import com.moloco.sdk.internal.publisher.HttpSender;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public final class IronSourceBannerAdapter extends BannerAdapterBase implements BannerAdShowable, ImpressionTrackedAd, LevelPlayBannerAdViewListener, LevelPlayImpressionDataListener {
    /**
     * Returned directly by createView and destroyed in destroy.
     */
    public LevelPlayBannerAdView bannerView;
    /**
     * Cleared by whichever load callback arrives first, so later load callbacks are ignored.
     */
    public BannerLoadCallback request;
    public MediationAdInfo adInfo;

    public IronSourceBannerAdapter(BannerLoadCallback request) {
        this.request = request;
        AuctionRegistry.register((NativeAdRequest) request);
        NativeAdRequest nativeRequest = (NativeAdRequest) request;
        // The view is made for the ad unit and loads with this adapter as its listener.
        bannerView = new LevelPlayBannerAdView(nativeRequest.context, nativeRequest.adUnitId);
        bannerView.setBannerListener(this);
        bannerView.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        adInfo = null;
        // adInfo is cleared before the view is destroyed, so any impression callback that arrives
        // afterwards receives null.
        bannerView.destroy();
    }

    @Override
    @NonNull
    public View createView(
            BannerLoadCallback request,
            MediationAdListener listener
    ) {
        // The same view is returned on every call; the request and listener arguments are not
        // used.
        return bannerView;
    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        String auctionId = levelPlayAdInfo.getAuctionId();
        BannerLoadCallback request = this.request;
        // A repeated or late load callback stops here once the request has been consumed.
        if (request == null) return;
        this.request = null;

        // adInfo is created before finishLoading so it is available when the load is reported.
        adInfo = AuctionRegistry.createAdInfo(this, request, levelPlayAdInfo);
        ((BannerRequest) request).finishLoading(this, null);
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError levelPlayAdError) {
        BannerLoadCallback request = this.request;
        if (request == null) return;
        this.request = null;

        // The callback is cast to NativeAdRequest to read the ad unit id used as the
        // pending-auction key.
        NativeAdRequest nativeRequest = (NativeAdRequest) request;
        String adUnitId = nativeRequest.adUnitId;
        // Release the pending auction entry kept for this ad unit
        PendingAuction auction = AuctionRegistry.pendingAuctions.remove(adUnitId);
        if (auction != null) {
            // The entry is removed before it is completed, so each pending auction is completed at
            // most once by this path.
            auction.complete(0.0, 33);
        }
        // Failure is reported only after the auction entry has been released.
        nativeRequest.onLoadFailed(HttpSender.toAdError(levelPlayAdError));
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {}

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdInfo levelPlayAdInfo, @NonNull LevelPlayAdError levelPlayAdError) {
        MediationAdListener listener = getListener();
        // If no listener is registered, the display failure is dropped.
        if (listener != null) listener.onAdFailedToShow(this, HttpSender.toAdError(levelPlayAdError));
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onImpressionSuccess(@NonNull LevelPlayImpressionData levelPlayImpressionData) {
        HttpSender.applyImpressionRevenue(this, levelPlayImpressionData, adInfo);
    }
}
