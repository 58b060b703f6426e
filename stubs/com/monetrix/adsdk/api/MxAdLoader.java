// Stand-in for the Monetrix SDK: loads an ad for a placement once the SDK is initialized.
package com.monetrix.adsdk.api;

import com.monetrix.adsdk.Monetrix;

public class MxAdLoader {
    private final MxAdListener listener;
    private final boolean rewarded;

    protected MxAdLoader(MxAdListener listener, boolean rewarded) {
        this.listener = listener;
        this.rewarded = rewarded;
    }

    protected void load(String placementId) {
        if (!Monetrix.isInitialized()) {
            listener.onAdLoadFailed(3, "SDK not initialized");
        } else if (placementId == null || placementId.isEmpty()) {
            listener.onAdLoadFailed(4, "Invalid placement id");
        } else {
            listener.onAdLoaded(new MxAd(placementId, rewarded, listener));
        }
    }
}
