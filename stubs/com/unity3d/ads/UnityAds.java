// Stands in for a bundled network's entry point: reports failures to the listeners.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsLoadError { INTERNAL_ERROR }

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
        listener.onUnityAdsShowFailure(placementId, String.valueOf(error));
    }

    public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) {
        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, String.valueOf(error));
    }
}
