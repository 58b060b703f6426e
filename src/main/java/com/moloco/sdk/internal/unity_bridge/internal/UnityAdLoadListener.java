/*
 * Receives load outcomes for one interstitial ad unit and passes them to a Unity load callback by
 * posting runnables to the given Handler, so the callback runs on that Handler's thread.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class UnityAdLoadListener implements AdLoad.Listener {
    public final String adUnitId;
    public final InterstitialAd interstitialAd;
    public final UnityBridge owner;
    public final Handler handler;
    public final MolocoUnityLoadCallback loadCallback;

    public UnityAdLoadListener(UnityBridge owner, String adUnitId, InterstitialAd interstitialAd, Handler handler, MolocoUnityLoadCallback loadCallback) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.interstitialAd = interstitialAd;
        this.handler = handler;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdLoadFailed(MolocoAdError error) {
        // getClass throws NullPointerException on a null error, so a null never reaches the posted
        // runnable.
        error.getClass();
        handler.post(new com.velvovik.internal.content.nativead.ActionRunnable(19, loadCallback, adUnitId, error));
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd moloco_ad) {
        moloco_ad.getClass();
        // The ad is stored in the owner's interstitialAds under its ad unit id before posting, so
        // it is already registered when the success callback runs.
        owner.interstitialAds.put(adUnitId, interstitialAd);
        handler.post(new UnityLoadSuccessRunnable(loadCallback, adUnitId, 1));
    }
}
