// Stand-in for the AppLovin MAX native adapter listener.
package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxNativeAdAdapterListener {
    void onNativeAdLoaded(MaxNativeAd ad, Bundle extraInfo);
}
