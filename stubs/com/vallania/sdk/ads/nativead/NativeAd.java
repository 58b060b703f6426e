// Stand-in for the Maticoo SDK: a loaded native ad whose assets come from its bid response (JSON).
package com.vallania.sdk.ads.nativead;

import org.json.JSONObject;

public final class NativeAd {
    private final JSONObject assets;
    private final NativeAdListener listener;

    NativeAd(JSONObject assets, NativeAdListener listener) {
        this.assets = assets;
        this.listener = listener;
    }

    public String getTitle() {
        return assets.optString("title", null);
    }

    public String getDescription() {
        return assets.optString("description", null);
    }

    public String getCallToAction() {
        return assets.optString("callToAction", null);
    }

    public String getIconUrl() {
        return assets.optString("icon", null);
    }

    public String getImageUrl() {
        return assets.optString("image", null);
    }

    public void performClick() {
        listener.onAdClicked();
    }

    public void recordImpression() {
        listener.onAdImpression();
    }
}
