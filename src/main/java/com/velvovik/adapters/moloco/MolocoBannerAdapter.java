/*
 * Wraps a Moloco banner for the mediation layer. The constructor chooses a Moloco creator by the
 * request's size type and passes a MolocoCallbackFunction with id 0. That callback stores the
 * created Banner, sizes it and starts its load with this adapter as listener. The load outcome
 * goes once to loadCallback, which is then cleared. createView returns the Banner itself as the
 * view and stores the listener, and Moloco's show events are later forwarded to that listener.
 */
package com.velvovik.adapters.moloco;

import android.view.View;

import com.velvovik.internal.content.banner.BannerRequest;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.BannerAdapterBase;
import com.velvovik.mediation.core.BannerAdShowable;
import com.velvovik.mediation.core.BannerContent;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import errors.AdError;

import util.Failures;

public final class MolocoBannerAdapter extends BannerAdapterBase implements BannerAdShowable, BannerContent, AdLoad.Listener, BannerAdShowListener {
    /**
     * Stays null until creation succeeds; createView depends on it being set.
     */
    public Banner banner;
    /**
     * Cleared after the first load outcome or on destroy, so at most one result reaches the
     * request.
     */
    public BannerLoadCallback loadCallback;
    public final String adUnitId;

    public MolocoBannerAdapter(BannerLoadCallback loadCallback, MediationInfo mediationInfo, String adUnitId) {
        this.loadCallback = loadCallback;
        this.adUnitId = adUnitId;
        NativeAdRequest nativeAdRequest = (NativeAdRequest) loadCallback;
        // Id 0 selects the banner-creation branch, with this adapter and the request as its
        // captured values.
        MolocoCallbackFunction molocoCallbackFunction = new MolocoCallbackFunction(0, this, loadCallback);
        // sizeId 1 creates a tablet banner and 2 an MREC; 0 or any other value creates a
        // standard banner.
        switch (((BannerRequest) loadCallback).sizeId) {
            case 1:
                Moloco.createBannerTablet(mediationInfo, nativeAdRequest.adUnitId, null, molocoCallbackFunction);
                break;
            case 2:
                Moloco.createMREC(mediationInfo, nativeAdRequest.adUnitId, null, molocoCallbackFunction);
                break;
            default:
                Moloco.createBanner(mediationInfo, nativeAdRequest.adUnitId, null, molocoCallbackFunction);
                break;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The callback is cleared before the banner is destroyed, so a load result arriving late
        // is dropped.
        this.loadCallback = null;
        Banner banner = this.banner;
        if (banner != null) {
            banner.destroy();
        }
        this.banner = null;
    }

    @Override
    public View createView(BannerLoadCallback loadCallback, MediationAdListener listener) {
        // The listener is stored before the view is returned, so show events from the banner can
        // reach it.
        this.setListener(listener);
        Banner banner = this.banner;
        if (banner != null) {
            return banner;
        }
        // With no banner, Failures.fail is called with a message, and null is returned if that
        // call returns.
        Failures.fail("Moloco banner is not loaded");
        return null;
    }

    @Override
    public void onAdLoadSuccess(MolocoAd molocoAd) {
        BannerLoadCallback loadCallback = this.loadCallback;
        if (loadCallback != null) {
            ((BannerRequest)loadCallback).finishLoading(this, null);
        }
        this.loadCallback = null;
    }

    @Override
    public void onAdLoadFailed(MolocoAdError molocoAdError) {
        BannerLoadCallback callback = this.loadCallback;
        if (callback != null) {
            // Errors are converted with MolocoErrorMapper, so for example AD_LOAD_LIMIT_REACHED
            // reaches the request as AdError.LOAD_LIMIT.
            AdError mapAdError = MolocoErrorMapper.mapAdError(molocoAdError);
            ((NativeAdRequest)callback).onLoadFailed(mapAdError);
        }
        this.loadCallback = null;
    }

    @Override
    public void onAdShowFailed(MolocoAdError molocoAdError) {
        MediationAdListener listener = this.getListener();
        // Show events that arrive before createView has set a listener are dropped.
        if (listener != null) {
            AdError mapAdError = MolocoErrorMapper.mapAdError(molocoAdError);
            listener.onAdFailedToShow(this, mapAdError);
        }
    }

    @Override
    public void onAdHidden(MolocoAd molocoAd) {
        MediationAdListener listener = this.getListener();
        if (listener != null) {
            listener.onAdClosed(this);
        }
    }

    @Override
    public void onAdClicked(MolocoAd molocoAd) {
        MediationAdListener listener = this.getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public void onAdShowSuccess(MolocoAd molocoAd) {
        MediationAdListener listener = this.getListener();
        if (listener != null) {
            listener.onAdShown(this);
        }
    }
}
