// Stands in for the Moloco Unity bridge's show callback into the game.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowSuccess();

    void onAdShowFailed(String adUnitId, String error);

    void onAdClicked();

    void onAdHidden();
}
