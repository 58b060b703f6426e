/*
 * Loads a Moloco native ad for the mediation layer. The constructor starts asynchronous creation
 * with a CallbackDispatcher of kind 1, which stores the ad in nativeAd, registers this loader as
 * its interaction listener and loads it. On load success, the ad's assets are wrapped in a
 * MolocoNativeAdView that is handed to the callback. Every outcome clears loadCallback, so only
 * one result is reported. Clicks and impressions from Moloco are relayed to that view's listener.
 */
package com.velvovik.adapters.moloco;

import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.NativeAdSource;
import com.velvovik.mediation.core.NativeLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;

import errors.AdError;

public final class MolocoNativeAdLoader implements NativeAdSource, AdLoad.Listener, NativeAd.InteractionListener {
    public final String adUnitId;
    public NativeLoadCallback loadCallback;
    /**
     * Set by the dispatcher before load starts; onAdLoadSuccess builds the view from it.
     */
    public NativeAd nativeAd;
    /**
     * Kept so that interaction events can reach the view's listener; null until a load succeeds.
     */
    public MolocoNativeAdView nativeAdView;

    public MolocoNativeAdLoader(NativeLoadCallback loadCallback, MediationInfo mediationInfo, String adUnitId) {
        mediationInfo.getClass();
        this.adUnitId = adUnitId;
        this.loadCallback = loadCallback;
        // The callback is cast to NativeAdRequest to read adUnitId, so callers must pass an object of
        // that type.
        Moloco.createNativeAd(mediationInfo, ((NativeAdRequest) loadCallback).adUnitId, null, new CallbackDispatcher(this, 1));
    }

    @Override
    public final void onAdLoadFailed(MolocoAdError error) {
        error.getClass();
        NativeLoadCallback callback = this.loadCallback;
        if (callback != null) {
            AdError adError = MolocoErrorMapper.mapAdError(error);
            ((NativeAdRequest) callback).onLoadFailed(adError);
        }

        this.loadCallback = null;
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd ad) {
        ad.getClass();
        NativeLoadCallback callback = this.loadCallback;
        if (callback != null) {
            NativeAd loadedAd = this.nativeAd;
            AdError adError;
            // A missing ad is reported with code 0, and missing assets are reported with code 10.
            if (loadedAd == null) {
                adError = new AdError(0, "Moloco native ad is null");
                ((NativeAdRequest) callback).onLoadFailed(adError);
                this.loadCallback = null;
            } else {
                NativeAd.Assets assets = loadedAd.getAssets();
                if (assets == null) {
                    adError = new AdError(10, "Moloco native assets are null");
                    ((NativeAdRequest) callback).onLoadFailed(adError);
                    this.loadCallback = null;
                } else {
                    MolocoNativeAdView view = new MolocoNativeAdView(loadedAd, assets);

                    // The view is stored before it is delivered through finishLoading, so interaction events
                    // that arrive afterwards can find it.
                    this.nativeAdView = view;
                    ((NativeAdRequest) callback).finishLoading(view, null);
                    this.loadCallback = null;
                }
            }
        }
    }

    @Override
    public final void onGeneralClickHandled() {
        MediationAdListener target;
        MolocoNativeAdView view = this.nativeAdView;
        // Events that arrive before a view exists, or while it has no listener, are dropped.
        if (view != null) {
            MediationAdListener listener = view.getListener();
            if (listener != null) {
                target = listener;
            } else {
                target = null;
            }

            if (target != null) {
                target.onAdClicked(view);
            }
        }
    }

    @Override
    public final void onImpressionHandled() {
        MediationAdListener target;
        MolocoNativeAdView view = this.nativeAdView;
        if (view != null) {
            MediationAdListener listener = view.getListener();
            if (listener != null) {
                target = listener;
            } else {
                target = null;
            }

            if (target != null) {
                // An impression is reported to the listener through onAdShown, with the view as the ad.
                target.onAdShown(view);
            }
        }
    }
}
