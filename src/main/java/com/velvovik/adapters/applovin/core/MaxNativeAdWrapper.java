package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.velvovik.mediation.NativeAdContent;

/** An SDK native ad as a MAX native ad. */
public final class MaxNativeAdWrapper extends MaxNativeAd {
    public final NativeAdContent ad;

    public MaxNativeAdWrapper(NativeAdContent ad, MaxNativeAd.Builder builder) {
        super(builder);
        this.ad = ad;
    }
}
