// Stand-in for the Monetrix SDK: loader of this ad format.
package com.monetrix.adsdk.api.banner;

import com.monetrix.adsdk.api.MxAdListener;
import com.monetrix.adsdk.api.MxAdLoader;

public final class BannerAdLoader extends MxAdLoader {
    BannerAdLoader(MxAdListener listener) {
        super(listener, false);
    }

    public void loadAd(BannerAdLoad adLoad) {
        load(adLoad.placementId);
    }

    public static final class Builder {
        private MxAdListener listener;

        public Builder withAdLoadCallback(MxAdListener listener) {
            this.listener = listener;
            return this;
        }

        public BannerAdLoader build() {
            return new BannerAdLoader(listener);
        }
    }
}
