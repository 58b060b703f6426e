// Stand-in for the ironSource Pangle rewarded adapter: the load step it runs later.
package com.ironsource.adapters.pangle.rewarded;

public class PangleRewardedAdapter {
    public static void a(String adUnitId, com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest request, PangleRewardedAdapter adapter) { }
}
