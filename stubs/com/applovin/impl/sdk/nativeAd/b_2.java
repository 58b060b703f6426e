// Stands in for a bundled network's native ad loader: keeps the ad it loaded.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public AppLovinNativeAdImpl loaded;

    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
        loader.loaded = ad;
    }
}
