// Stand-in for the LevelPlay SDK: an interstitial for one ad unit.
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayFullscreenAd;

public final class LevelPlayInterstitialAd extends LevelPlayFullscreenAd<LevelPlayInterstitialAdListener> {
    public LevelPlayInterstitialAd(String adUnitId) {
        super(adUnitId, 0.0);
    }

    public LevelPlayInterstitialAd(String adUnitId, Config config) {
        super(adUnitId, config.bidFloor);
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
