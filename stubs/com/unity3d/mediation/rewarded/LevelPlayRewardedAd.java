// Stand-in for the LevelPlay SDK: a rewarded ad for one ad unit; an ad closed after it played through earns the reward.
package com.unity3d.mediation.rewarded;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayFullscreenAd;

public final class LevelPlayRewardedAd extends LevelPlayFullscreenAd<LevelPlayRewardedAdListener> {
    public LevelPlayRewardedAd(String adUnitId) {
        super(adUnitId, 0.0);
    }

    public LevelPlayRewardedAd(String adUnitId, Config config) {
        super(adUnitId, config.bidFloor);
    }

    @Override
    protected void onShown(LevelPlayAdInfo info) {
        listener.onAdRewarded(new LevelPlayReward("reward", 1), info);
    }

    public static final class Config {
        final double bidFloor;

        Config(double bidFloor) {
            this.bidFloor = bidFloor;
        }

        public static final class Builder {
            private double bidFloor;

            public Builder setBidFloor(double bidFloor) {
                this.bidFloor = bidFloor;
                return this;
            }

            public Config build() {
                return new Config(bidFloor);
            }
        }
    }
}
