// Stands in for the Moloco Unity bridge: the loaded interstitial ads by ad unit id.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.publisher.InterstitialAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UnityBridge {
    public final Map<String, InterstitialAd> interstitialAds = new ConcurrentHashMap<>();
}
