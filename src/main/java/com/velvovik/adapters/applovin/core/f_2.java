package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.velvovik.mediation.NativeAdContent;

/** An SDK native ad as a MAX native ad. */
public final class f_2 extends MaxNativeAd {
    public final NativeAdContent ad;

    public f_2(NativeAdContent ad, MaxNativeAd.Builder builder) {
        super(builder);
        this.ad = ad;
    }
}
