// Stands in for the Unity Ads internal initialization listener type.
package com.unity3d.ads;

public interface InitializationListener {
}
