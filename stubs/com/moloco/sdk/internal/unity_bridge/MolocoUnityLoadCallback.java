// Stands in for the bundled Moloco Unity bridge's load callback.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
    void onAdLoadFailed(String adUnitId, String error);
}
