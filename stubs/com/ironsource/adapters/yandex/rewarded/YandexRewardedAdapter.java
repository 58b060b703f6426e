// Stand-in for the ironSource Yandex rewarded adapter: the load step it runs later.
package com.ironsource.adapters.yandex.rewarded;

public class YandexRewardedAdapter {
    public static void b(com.yandex.mobile.ads.rewarded.RewardedAdLoader loader, com.yandex.mobile.ads.common.AdRequest request, YandexRewardedAdapter adapter) { }
}
