// Stand-in for the Monetrix SDK: loader of this ad format.
package com.monetrix.adsdk.api.interstitial;

import com.monetrix.adsdk.api.MxAdListener;
import com.monetrix.adsdk.api.MxAdLoader;

public final class InstlAdLoader extends MxAdLoader {
    InstlAdLoader(MxAdListener listener) {
        super(listener, false);
    }

    public void loadAd(InstlAdLoad adLoad) {
        load(adLoad.placementId);
    }

    public static final class Builder {
        private MxAdListener listener;

        public Builder withAdLoadCallback(MxAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InstlAdLoader build() {
            return new InstlAdLoader(listener);
        }
    }
}
