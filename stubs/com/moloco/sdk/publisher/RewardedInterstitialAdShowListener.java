// Stand-in for the Moloco publisher API: show events of a rewarded ad.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAdShowListener extends AdShowListener {
    void onRewardedVideoStarted(MolocoAd molocoAd);

    void onRewardedVideoCompleted(MolocoAd molocoAd);

    void onUserRewarded(MolocoAd molocoAd);
}
