// Stand-in for the Maticoo SDK: the events of a native load and of the ad it gives.
package com.vallania.sdk.ads.nativead;

import com.vallania.sdk.flow.model.ComponentError;

public interface NativeAdListener {
    void onAdLoaded(NativeAd ad);

    void onAdLoadFailed(ComponentError error);

    void onAdClicked();

    void onAdImpression();
}
