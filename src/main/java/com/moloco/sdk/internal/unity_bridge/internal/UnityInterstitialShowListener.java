/*
 * Adapts interstitial show events to a Unity show callback, posting each one on the given Handler
 * so the callback runs on its thread. Click, hide and show success go through
 * UnityShowEventRunnable with distinct codes, and a show failure goes through case 1 of
 * UnityCallbackRunnable.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class UnityInterstitialShowListener implements InterstitialAdShowListener {
    public final Handler handler;
    public final MolocoUnityShowCallback showCallback;

    public UnityInterstitialShowListener(Handler handler, MolocoUnityShowCallback showCallback) {
        this.handler = handler;
        this.showCallback = showCallback;
    }

    @Override
    public final void onAdClicked(MolocoAd moloco_ad) {
        // Like the error check below, getClass throws on a null ad before anything is posted.
        moloco_ad.getClass();
        handler.post(new UnityShowEventRunnable(showCallback, moloco_ad, 1));
    }

    @Override
    public final void onAdHidden(MolocoAd moloco_ad) {
        moloco_ad.getClass();
        handler.post(new UnityShowEventRunnable(showCallback, moloco_ad, 0));
    }

    @Override
    public final void onAdShowFailed(MolocoAdError error) {
        error.getClass();
        // Case 1 reports the error's ad unit id, with the error's text as the message.
        handler.post(new UnityCallbackRunnable(1, showCallback, error));
    }

    @Override
    public final void onAdShowSuccess(MolocoAd moloco_ad) {
        moloco_ad.getClass();
        handler.post(new UnityShowEventRunnable(showCallback, moloco_ad, 2));
    }
}
