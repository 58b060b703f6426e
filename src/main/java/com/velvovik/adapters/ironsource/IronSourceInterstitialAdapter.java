/*
 * Adapts a LevelPlay interstitial to the mediation layer. The constructor registers the load
 * request with AuctionRegistry, builds the LevelPlay ad with an optional bid floor, attaches
 * itself as listener and starts loading at once. The stored request is the one-shot link between
 * LevelPlay's load callbacks and the mediation layer, so only the first load outcome is reported.
 * Once loaded, showScreen displays the ad, and display, click and close events go to whatever
 * listener getListener returns at that moment. adInfo, built on load, is passed along with
 * info-change and impression events.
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
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

public final class IronSourceInterstitialAdapter extends BannerAdapterBase implements ShowableAd, ImpressionTrackedAd, LevelPlayInterstitialAdListener, LevelPlayImpressionDataListener {
    /**
     * Created once in the constructor; every load and show goes through this instance.
     */
    public final LevelPlayInterstitialAd interstitialAd;
    /**
     * Non-null only until the first load callback clears it, so success or failure is reported at
     * most once.
     */
    public AdLoadResult request;
    /**
     * Built in onAdLoaded and cleared by destroy, so it is null before a load and after destroy;
     * it is passed to the HttpSender helpers as it is.
     */
    public MediationAdInfo adInfo;

    public IronSourceInterstitialAdapter(AdLoadResult request) {
        this.request = request;
        // Registration happens before loadAd is called, so the registry already holds the request
        // when any load callback runs.
        AuctionRegistry.register(request);
        NativeAdRequest nativeRequest = (NativeAdRequest) request;
        LevelPlayInterstitialAd ad;
        // Only a positive floor builds a Config: a floor of 0.5 gives a config with
        // setBidFloor(0.5), while 0.0 or a negative value uses the plain constructor.
        if (nativeRequest.bidFloor > 0.0) {
            LevelPlayInterstitialAd.Config config = new LevelPlayInterstitialAd.Config.Builder()
                    .setBidFloor(nativeRequest.bidFloor).build();
            ad = new LevelPlayInterstitialAd(nativeRequest.adUnitId, config);
        } else {
            ad = new LevelPlayInterstitialAd(nativeRequest.adUnitId);
        }
        interstitialAd = ad;
        // Both listeners are attached before loadAd, so no early callback can be lost.
        ad.setListener(this);
        ad.setImpressionDataListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        LevelPlay.removeImpressionDataListener(this);
        adInfo = null;
    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        // The value is read into a local, checked, then the field is cleared. A repeated
        // onAdLoaded, or a failure after success, returns here without reporting.
        AdLoadResult request = this.request;
        if (request == null) return;
        this.request = null;

        // adInfo is assigned before onLoaded so it already exists when the mediation layer
        // reacts to the success.
        adInfo = AuctionRegistry.createAdInfo(this, request, levelPlayAdInfo);
        request.onLoaded(this);
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError levelPlayAdError) {
        AdLoadResult request = this.request;
        if (request == null) return;
        this.request = null;

        NativeAdRequest nativeRequest = (NativeAdRequest) request;
        String adUnitId = nativeRequest.adUnitId;
        // Release the pending auction entry kept for this ad unit
        PendingAuction auction = AuctionRegistry.pendingAuctions.remove(adUnitId);
        if (auction != null) {
            // Because remove returns the entry only once, this path completes each pending auction
            // at most once.
            auction.complete(0.0, 33);
        }
        nativeRequest.onLoadFailed(HttpSender.toAdError(levelPlayAdError));
    }

    @Override
    public void showScreen(@NonNull MediationAdListener listener) {
        // With no activity the method returns silently: onShowing is not sent and showAd is not
        // called.
        Activity activity = listener.findActivity(this);
        if (activity == null) return;
        // Registered globally at show time, in addition to the per-ad impression listener set in
        // the constructor, and removed again in destroy.
        LevelPlay.addImpressionDataListener(this);
        listener.onAdShowing(this);

        String placement = null;
        // Any failure while reading the placement is swallowed, and the ad is shown with a null
        // placement.
        try {
            placement = listener.getPlacement();
        } catch (Throwable ignored) {
        }

        interstitialAd.showAd(activity, placement);
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {}

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdError levelPlayAdError, @NonNull LevelPlayAdInfo levelPlayAdInfo) {
        // The listener is looked up for each event; if there is none, the event is dropped.
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, HttpSender.toAdError(levelPlayAdError));
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClosed(this);
    }

    @Override
    public void onAdInfoChanged(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        HttpSender.logAdInfoChanged(this, levelPlayAdInfo, adInfo);
    }

    @Override
    public void onImpressionSuccess(@NonNull LevelPlayImpressionData levelPlayImpressionData) {
        HttpSender.applyImpressionRevenue(this, levelPlayImpressionData, adInfo);
    }
}
