// Stands in for the Moloco Unity bridge's posted load success (kind 1).
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class UnityLoadSuccessRunnable implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adUnitId;
    public final int kind;

    public UnityLoadSuccessRunnable(MolocoUnityLoadCallback callback, String adUnitId, int kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onAdLoadSuccess(adUnitId);
    }
}
