// Stand-in for the Maticoo SDK: the load and show steps every ad format shares.
package com.vallania.sdk.ads;

import com.vallania.sdk.base.common.VallaNiaAds;
import com.vallania.sdk.flow.model.ComponentError;

import java.util.Map;

public class BaseAd {
    public final String adUnitId;
    protected AdListener listener;
    public Map<String, String> localExtra;
    public String bidResponse;
    public boolean loaded;

    public BaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, String> localExtra) {
        this.localExtra = localExtra;
    }

    // The error a load from this bid gets, or null when the ad loads. Without a server a plain
    // load (no bid) has nothing to fill it.
    public ComponentError loadError(String bid) {
        if (!VallaNiaAds.isSdkInitialized()) return new ComponentError(ComponentError.LOAD_FAILED_SDK_NOT_INITIALIZED);
        if (adUnitId == null || adUnitId.isEmpty()) return new ComponentError(ComponentError.LOAD_FAILED_EMPTY_UNIT_ID);
        if (bid == null) return new ComponentError(ComponentError.LOAD_FAILED_NO_FILL);
        if (bid.isEmpty()) return new ComponentError(ComponentError.LOAD_FAILED_BID_TOKEN_EMPTY);
        return null;
    }

    public void loadAd(String bid) {
        ComponentError error = loadError(bid);
        loaded = error == null;
        if (loaded) {
            bidResponse = bid;
            listener.onAdLoaded();
        } else {
            listener.onAdLoadFailed(error);
        }
    }

    public void loadAd() {
        loadAd(null);
    }

    public boolean isReady() {
        return loaded;
    }

    public void showAd() {
        if (!loaded) {
            listener.onAdDisplayFailed(new ComponentError(ComponentError.LOAD_FAILED_NO_FILL));
            return;
        }
        loaded = false;
        listener.onAdDisplayed();
        listener.onAdClicked();
        onShown();
        listener.onAdClosed();
    }

    protected void onShown() {
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
