// Stand-in for the Monetrix SDK: loader of this ad format.
package com.monetrix.adsdk.api.reward;

import com.monetrix.adsdk.api.MxAdListener;
import com.monetrix.adsdk.api.MxAdLoader;

public final class RwdAdLoader extends MxAdLoader {
    RwdAdLoader(MxAdListener listener) {
        super(listener, true);
    }

    public void loadAd(RwdAdLoad adLoad) {
        load(adLoad.placementId);
    }

    public static final class Builder {
        private MxAdListener listener;

        public Builder withAdLoadCallback(MxAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RwdAdLoader build() {
            return new RwdAdLoader(listener);
        }
    }
}
