// Stand-in for the Maticoo SDK: an interstitial for one ad unit.
package com.vallania.sdk.ads.interstitial;

import android.content.Context;

import com.vallania.sdk.ads.BaseAd;

public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String adUnitId) {
        super(adUnitId);
    }
}
