// Stands in for the Unity Ads show operation's posted state steps.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void b(ShowOperationState state, String placementId) {
    }

    public static void d(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {
    }
}
