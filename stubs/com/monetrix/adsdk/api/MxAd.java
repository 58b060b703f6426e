// Stand-in for the Monetrix SDK: a loaded ad; a banner gives its view, other formats are shown.
package com.monetrix.adsdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class MxAd {
    public final String placementId;
    public final boolean rewarded;
    private final MxAdListener listener;
    private boolean shown;

    MxAd(String placementId, boolean rewarded, MxAdListener listener) {
        this.placementId = placementId;
        this.rewarded = rewarded;
        this.listener = listener;
    }

    public View getBannerView(Context context) {
        return new FrameLayout(context);
    }

    // An ad is shown once: shown, clicked, rewarded when it is a rewarded ad, closed.
    public void show(Activity activity) {
        if (shown || activity == null) {
            listener.onAdShowFailed(2, shown ? "Ad already shown" : "No activity");
            return;
        }
        shown = true;
        listener.onAdShow();
        listener.onAdClick();
        if (rewarded) listener.onAdReward();
        listener.onAdClose();
    }
}
