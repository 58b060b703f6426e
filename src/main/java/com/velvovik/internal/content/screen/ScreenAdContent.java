/*
 * Request shared by interstitial and rewarded screen ads. It holds the callback that ad events are
 * forwarded to and finishes loading when a network delivers a showable ad.
 */
package com.velvovik.internal.content.screen;

import com.velvovik.internal.consent.ConsentCallback;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.core.InterstitialAdRequest;
import com.velvovik.mediation.core.LoadCallback;
import com.velvovik.mediation.core.RewardedAdRequest;
import com.velvovik.mediation.core.ShowableAd;

public final class ScreenAdContent extends NativeAdRequest implements InterstitialAdRequest, RewardedAdRequest, LoadCallback {

    public ConsentCallback consentInfo;

    public ScreenAdContent(int type, String adUnit) {
        super(type, adUnit);
        // Every request starts in load state 0.
        loadState = 0;
    }

    @Override
    public final void onLoaded(ShowableAd ad) {
        // A delivered ad finishes the request with no error.
        finishLoading(ad, null);
    }
}
