// Stand-in for the ironSource Yandex interstitial adapter: the load step it runs later.
package com.ironsource.adapters.yandex.interstitial;

public class YandexInterstitialAdapter {
    public static void b(com.yandex.mobile.ads.interstitial.InterstitialAdLoader loader, com.yandex.mobile.ads.common.AdRequest request, YandexInterstitialAdapter adapter) { }
}
