// Stand-in for the Maticoo SDK: a rewarded video for one ad unit; a full show earns the reward.
package com.vallania.sdk.ads.reward;

import android.content.Context;

import com.vallania.sdk.ads.BaseAd;

public class RewardedVideoAd extends BaseAd {
    public RewardedVideoAd(Context context, String adUnitId) {
        super(adUnitId);
    }

    @Override
    protected void onShown() {
        listener.onUserRewarded();
    }
}
