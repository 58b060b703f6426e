// Stands in for a bundled network's native ad.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
