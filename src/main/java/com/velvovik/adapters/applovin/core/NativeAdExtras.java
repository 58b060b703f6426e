package com.velvovik.adapters.applovin.core;

import android.os.Bundle;

import com.velvovik.mediation.NativeAdContent;

/** Extra info of a native ad handed to MAX: none beyond the assets the ad carries. */
public final class NativeAdExtras {
    public static Bundle of(NativeAdContent ad) {
        return new Bundle();
    }
}
