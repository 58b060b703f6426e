// Stand-in for the Maticoo SDK: the events of one ad.
package com.vallania.sdk.ads;

import com.vallania.sdk.flow.model.ComponentError;

public interface AdListener {
    void onAdLoaded();

    void onAdLoadFailed(ComponentError error);

    void onAdDisplayed();

    void onAdDisplayFailed(ComponentError error);

    void onAdClicked();

    void onAdClosed();

    void onUserRewarded();
}
