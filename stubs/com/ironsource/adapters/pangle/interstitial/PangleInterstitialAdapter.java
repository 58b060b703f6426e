// Stand-in for the ironSource Pangle interstitial adapter: the load step it runs later and the show step.
package com.ironsource.adapters.pangle.interstitial;

public class PangleInterstitialAdapter {
    public static void b(String adUnitId, com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest request, PangleInterstitialAdapter adapter) { }

    public static void a(PangleInterstitialAdapter adapter, android.app.Activity activity) { }
}
