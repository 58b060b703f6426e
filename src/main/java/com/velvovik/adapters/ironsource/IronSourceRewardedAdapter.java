/*
 * Adapts a LevelPlay rewarded ad to the mediation layer, following the same load and show flow as
 * the interstitial adapter. The constructor registers the request, builds the ad with an optional
 * bid floor, attaches listeners and loads. The first load callback consumes the stored request.
 * showScreen pushes the shared user id to LevelPlay before showing, and the reward, click, close
 * and display-failure events are forwarded to the current listener. adInfo from the load feeds the
 * impression and info-change helpers.
 */
package com.velvovik.adapters.ironsource;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.velvovik.adapters.ironsource.core.AuctionRegistry;
import com.velvovik.adapters.ironsource.core.PendingAuction;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdLoadResult;
import com.velvovik.mediation.core.BannerAdapterBase;
import com.velvovik.mediation.core.ImpressionTrackedAd;
import com.velvovik.mediation.core.MediationAdInfo;
import com.velvovik.mediation.core.ShowableAd;
import com.moloco.sdk.internal.publisher.HttpSender;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

import userdata.UserData;

public final class IronSourceRewardedAdapter extends BannerAdapterBase implements ImpressionTrackedAd, ShowableAd, LevelPlayRewardedAdListener, LevelPlayImpressionDataListener {
    /**
     * Final and built once, so show and every callback refer to the same LevelPlay ad.
     */
    public final LevelPlayRewardedAd rewardedAd;
    /**
     * A one-shot request: each load callback clears it, so only the first outcome reaches the
     * mediation layer.
     */
    public AdLoadResult request;
    /**
     * Set on a successful load and cleared in destroy; a later impression or info change therefore
     * passes null.
     */
    public MediationAdInfo adInfo;

    public IronSourceRewardedAdapter(AdLoadResult request) {
        this.request = request;
        // Done before the LevelPlay ad exists, so the registry has the request before loading
        // begins.
        AuctionRegistry.register(request);
        NativeAdRequest nativeRequest = (NativeAdRequest) request;
        LevelPlayRewardedAd ad;
        // A positive floor, for example 1.2, goes into the Config; 0.0 or less skips the Config
        // entirely.
        if (nativeRequest.bidFloor > 0.0) {
            LevelPlayRewardedAd.Config config = new LevelPlayRewardedAd.Config.Builder()
                    .setBidFloor(nativeRequest.bidFloor).build();
            ad = new LevelPlayRewardedAd(nativeRequest.adUnitId, config);
        } else {
            ad = new LevelPlayRewardedAd(nativeRequest.adUnitId);
        }
        rewardedAd = ad;
        // Listeners are set before loadAd is called, so load callbacks always reach this object.
        ad.setListener(this);
        ad.setImpressionDataListener(this);
        ad.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        LevelPlay.removeImpressionDataListener(this);
        adInfo = null;
    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        String auctionId = levelPlayAdInfo.getAuctionId();
        AdLoadResult request = this.request;
        // Guards against a second load callback: after the field is cleared, a repeated success or
        // a late failure does nothing.
        if (request == null) return;
        this.request = null;

        // Assigned before onLoaded, so adInfo is ready when success is handled.
        adInfo = AuctionRegistry.createAdInfo(this, request, levelPlayAdInfo);
        request.onLoaded(this);
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError levelPlayAdError) {
        AdLoadResult request = this.request;
        if (request == null) return;
        this.request = null;

        NativeAdRequest nativeRequest = (NativeAdRequest) request;
        // Release the pending auction entry kept for this ad unit, as the interstitial does
        PendingAuction auction = AuctionRegistry.pendingAuctions.remove(nativeRequest.adUnitId);
        if (auction != null) {
            auction.complete(0.0, 33);
        }
        nativeRequest.onLoadFailed(HttpSender.toAdError(levelPlayAdError));
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        Activity activity = listener.findActivity(this);
        // A missing activity aborts the show silently, before onShowing or any user-id change.
        if (activity == null) return;
        LevelPlay.addImpressionDataListener(this);
        listener.onAdShowing(this);

        // The shared user id is applied just before showAd, so the show uses the id current at
        // that moment; a null id leaves the previous one in place.
        String userId = (String) UserData.shared.userId;
        if (userId != null) {
            LevelPlay.setDynamicUserId(userId);
        }

        String placement = null;
        // Placement lookup errors are ignored; showAd then receives null.
        try {
            placement = listener.getPlacement();
        } catch (Throwable ignored) {
        }

        rewardedAd.showAd(activity, placement);
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {}

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdError levelPlayAdError, @NonNull LevelPlayAdInfo levelPlayAdInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, HttpSender.toAdError(levelPlayAdError));
    }

    @Override
    public void onAdRewarded(@NonNull LevelPlayReward levelPlayReward, @NonNull LevelPlayAdInfo levelPlayAdInfo) {
        // The reward amount and name are not passed on; the listener only learns that a reward
        // happened.
        MediationAdListener listener = getListener();
        if (listener != null) listener.onRewardEarned(this);
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        MediationAdListener listener = getListener();
        // No listener means the close event is silently dropped.
        if (listener != null) listener.onAdClosed(this);
    }

    @Override
    public void onAdInfoChanged(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        String auctionId = levelPlayAdInfo.getAuctionId();
        HttpSender.logAdInfoChanged(this, levelPlayAdInfo, adInfo);
    }

    @Override
    public void onImpressionSuccess(@NonNull LevelPlayImpressionData levelPlayImpressionData) {
        HttpSender.applyImpressionRevenue(this, levelPlayImpressionData, adInfo);
    }
}
