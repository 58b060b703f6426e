/*
 * Adapts a Moloco interstitial to the mediation layer's showable-ad contract. The constructor
 * starts asynchronous creation with a CallbackDispatcher of kind 0. That dispatcher either stores
 * the created ad in interstitialAd and loads it with this object as load listener, or reports the
 * creation error. Load results go to loadCallback once, after which it is cleared; show, click and
 * hide events go to the listener set in showScreen.
 */
package com.velvovik.adapters.moloco;

import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdLoadResult;
import com.velvovik.mediation.core.InterstitialLoadCallback;
import com.velvovik.mediation.core.BannerAdapterBase;
import com.velvovik.mediation.core.ShowableAd;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import errors.AdError;

public final class MolocoInterstitialAd extends BannerAdapterBase implements ShowableAd, AdLoad.Listener, InterstitialAdShowListener {
    public final String adUnitId;
    /**
     * Receives the pending load result; null once a result has been delivered and after destroy.
     */
    public InterstitialLoadCallback loadCallback;
    /**
     * Set by the dispatcher when creation succeeds; null until then and again after destroy.
     */
    public InterstitialAd interstitialAd;

    public MolocoInterstitialAd(InterstitialLoadCallback loadCallback, MediationInfo mediationInfo, String adUnitId) {
        super();
        this.adUnitId = adUnitId;
        this.loadCallback = loadCallback;
        // The callback is cast to NativeAdRequest to read adUnitId, so callers must pass an object of
        // that type.
        Moloco.createInterstitial(mediationInfo, ((NativeAdRequest) loadCallback).adUnitId, null, new CallbackDispatcher(this, 0));
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Clearing the callback keeps late load events from reporting anything after destroy.
        this.loadCallback = null;
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.destroy();
        }

        this.interstitialAd = null;
    }

    @Override
    public final void onAdClicked(MolocoAd ad) {
        ad.getClass();
        // The listener is null until showScreen sets it, in which case the event is dropped.
        MediationAdListener listener = this.getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }

    }

    @Override
    public final void onAdHidden(MolocoAd ad) {
        ad.getClass();
        MediationAdListener listener = this.getListener();
        if (listener != null) {
            listener.onAdClosed(this);
        }

    }

    @Override
    public final void onAdLoadFailed(MolocoAdError error) {
        error.getClass();
        InterstitialLoadCallback callback = this.loadCallback;
        if (callback != null) {
            AdError adError = MolocoErrorMapper.mapAdError(error);
            ((NativeAdRequest) callback).onLoadFailed(adError);
        }

        this.loadCallback = null;
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd ad) {
        ad.getClass();
        AdLoadResult callback = this.loadCallback;
        if (callback != null) {
            // Success reports this adapter itself as the loaded, showable ad.
            callback.onLoaded(this);
        }

        this.loadCallback = null;
    }

    @Override
    public final void onAdShowFailed(MolocoAdError error) {
        error.getClass();
        MediationAdListener listener = this.getListener();
        if (listener != null) {
            AdError adError = MolocoErrorMapper.mapAdError(error);
            listener.onAdFailedToShow(this, adError);
        }
    }

    @Override
    public final void onAdShowSuccess(MolocoAd ad) {
        ad.getClass();
        MediationAdListener listener = this.getListener();
        if (listener != null) {
            listener.onAdShown(this);
        }
    }

    @Override
    public final void showScreen(MediationAdListener listener) {
        this.setListener(listener);
        InterstitialAd ad = this.interstitialAd;
        // Showing requires the ad to exist and report itself loaded; otherwise the listener gets
        // show failure AdError.NOT_LOADED immediately.
        if (ad != null && ad.isLoaded()) {
            ad.show(this);
        } else {
            listener.onAdFailedToShow(this, AdError.NOT_LOADED);
        }
    }
}
