// Stand-in for the Maticoo SDK: loads a native ad for one ad unit, by bid or plainly.
package com.vallania.sdk.ads.nativead;

import com.vallania.sdk.ads.BaseAd;
import com.vallania.sdk.flow.model.ComponentError;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdLoader {
    public final String adUnitId;
    public final NativeAdOptions options;
    private final NativeAdListener listener;

    NativeAdLoader(String adUnitId, NativeAdOptions options, NativeAdListener listener) {
        this.adUnitId = adUnitId;
        this.options = options;
        this.listener = listener;
    }

    public void loadAd(String bid) {
        ComponentError error = new BaseAd(adUnitId).loadError(bid);
        if (error != null) {
            listener.onAdLoadFailed(error);
            return;
        }
        try {
            listener.onAdLoaded(new NativeAd(new JSONObject(bid), listener));
        } catch (JSONException e) {
            listener.onAdLoadFailed(ComponentError.createCustomMsg(ComponentError.LOAD_FAILED_INTERNAL_ERROR, e.getMessage()));
        }
    }

    public void loadAd() {
        loadAd(null);
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAdOptions options;
        private NativeAdListener listener;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public Builder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(adUnitId, options, listener);
        }
    }
}
