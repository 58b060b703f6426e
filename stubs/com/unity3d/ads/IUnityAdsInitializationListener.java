// Stands in for the Unity Ads initialization listener type.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
