// Stand-in for the Yandex ads SDK's interstitial loader.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAdLoader {
}
