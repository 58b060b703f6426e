// Stand-in for the ironSource Pangle rewarded adapter: the load step it runs later and the show step.
package com.ironsource.adapters.pangle.rewarded;

public class PangleRewardedAdapter {
    public static void a(String adUnitId, com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest request, PangleRewardedAdapter adapter) { }

    public static void b(PangleRewardedAdapter adapter, android.app.Activity activity) { }
}
