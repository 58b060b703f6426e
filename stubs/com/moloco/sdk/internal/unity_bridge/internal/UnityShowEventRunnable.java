// Stands in for the Moloco Unity bridge's posted show event: 0 hidden, 1 clicked, 2 shown.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;

public final class UnityShowEventRunnable implements Runnable {
    public final MolocoUnityShowCallback callback;
    public final MolocoAd ad;
    public final int kind;

    public UnityShowEventRunnable(MolocoUnityShowCallback callback, MolocoAd ad, int kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                callback.onAdHidden();
                return;
            case 1:
                callback.onAdClicked();
                return;
            default:
                callback.onAdShowSuccess();
        }
    }
}
