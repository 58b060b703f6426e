// Stands in for the Unity Ads load listener type.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
}
