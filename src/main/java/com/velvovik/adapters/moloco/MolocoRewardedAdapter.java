/*
 * Connects a Moloco rewarded interstitial to the mediation layer. The constructor asks Moloco to
 * create the ad and hands the result to a CallbackDispatcher built with this adapter and selector
 * 2. The load outcome comes back through the AdLoad.Listener methods and goes to loadCallback,
 * which is then cleared so the request hears back at most once. showScreen stores the listener
 * that the show-listener methods later read through getListener, and destroy releases both the
 * callback and the ad.
 */
package com.velvovik.adapters.moloco;

import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdLoadResult;
import com.velvovik.mediation.core.LoadCallback;
import com.velvovik.mediation.core.BannerAdapterBase;
import com.velvovik.mediation.core.ShowableAd;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;

import errors.AdError;

public final class MolocoRewardedAdapter extends BannerAdapterBase implements ShowableAd, AdLoad.Listener, RewardedInterstitialAdShowListener {

    public final String adUnitId;
    public RewardedInterstitialAd rewardedAd;
    public LoadCallback loadCallback;
    /**
     * Set to true on the first reward and never reset in this class, so one adapter instance
     * reports at most one reward.
     */
    public boolean rewardGranted;

    public MolocoRewardedAdapter(LoadCallback loadCallback, MediationInfo mediationInfo, String adUnitId) {
        this.adUnitId = adUnitId;
        this.loadCallback = loadCallback;
        // The cast requires the load callback to be a NativeAdRequest, otherwise a
        // ClassCastException is thrown; Moloco receives the request's adUnitId, this adapter's adUnitId is the bid.
        NativeAdRequest nativeAdRequest = (NativeAdRequest)loadCallback;
        Moloco.createRewardedInterstitial(mediationInfo,nativeAdRequest.adUnitId, null, new CallbackDispatcher(this, 2));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the callback makes any load result that arrives after destroy a no-op in
        // onAdLoadSuccess and onAdLoadFailed.
        this.loadCallback = null;
        RewardedInterstitialAd ad = this.rewardedAd;
        if (ad != null) {
            ad.destroy();
        }
        this.rewardedAd = null;
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        // The listener is stored before show is called, so the show, click, close and reward
        // events that follow can reach it.
        this.setListener(listener);
        RewardedInterstitialAd ad = this.rewardedAd;
        // A null ad or one that is not yet loaded fails at once with NOT_LOADED, reported to the
        // listener passed in.
        if (ad != null && ad.isLoaded()) {
            ad.show(this);
        } else {
            listener.onAdFailedToShow(this, AdError.NOT_LOADED);
        }
    }

    @Override
    public void onAdLoadSuccess(MolocoAd molocoAd) {
        AdLoadResult callback = this.loadCallback;
        if (callback != null) {
            callback.onLoaded(this);
        }
        // Cleared after the first report, so a repeated success or a later failure reaches no one.
        this.loadCallback = null;
    }

    @Override
    public void onAdLoadFailed(MolocoAdError molocoAdError) {
        LoadCallback callback = this.loadCallback;
        if (callback != null) {
            // The Moloco error goes through MolocoErrorMapper, so for example a load timeout
            // reaches the request as AdError.TIMEOUT.
            AdError mapAdError = MolocoErrorMapper.mapAdError(molocoAdError);
            ((NativeAdRequest)callback).onLoadFailed(mapAdError);
        }
        this.loadCallback = null;
    }

    @Override
    public void onAdShowFailed(MolocoAdError molocoAdError) {
        // If no listener is set yet, the event is dropped.
        MediationAdListener listener = this.getListener();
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

    /**
     * Only onUserRewarded produces a reward event, so video start and completion are not
     * forwarded.
     */
    @Override
    public void onRewardedVideoStarted(MolocoAd molocoAd) {
    }

    @Override
    public void onRewardedVideoCompleted(MolocoAd molocoAd) {
    }

    @Override
    public void onUserRewarded(MolocoAd molocoAd) {
        // The reward is reported only once per ad.
        if (!this.rewardGranted) {
            this.rewardGranted = true;
            MediationAdListener listener = this.getListener();
            if (listener != null) {
                listener.onRewardEarned(this);
            }
        }
    }
}
