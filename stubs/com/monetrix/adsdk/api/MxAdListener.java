// Stand-in for the Monetrix SDK: the load and show events of an ad of any format.
package com.monetrix.adsdk.api;

public interface MxAdListener {
    void onAdLoaded(MxAd ad);

    void onAdLoadFailed(int errorCode, String message);

    void onAdShow();

    void onAdShowFailed(int errorCode, String message);

    void onAdClick();

    void onAdReward();

    void onAdClose();
}
