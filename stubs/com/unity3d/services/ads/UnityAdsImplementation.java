// Stands in for the Unity Ads implementation's posted load step.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void c(com.unity3d.ads.IUnityAdsLoadListener listener, String placementId) {
    }
}
