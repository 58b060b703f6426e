// Stand-in for AppLovin MAX: the view a native ad is rendered into.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
