// Stands in for the Moloco Unity bridge's load callback into the game.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
    void onAdLoadSuccess(String adUnitId);

    void onAdLoadFailed(String adUnitId, String error);
}
