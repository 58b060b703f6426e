// Stand-in for the YsoNetwork SDK: a loaded ad; a banner gives its view, other formats are shown.
package com.ysocorp.ysonetwork;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public final class YsoNetworkAd {
    public final String bidResponse;
    private final YsoNetworkListener listener;
    private final View view;
    private boolean shown;

    YsoNetworkAd(String bidResponse, YsoNetworkListener listener, android.content.Context context) {
        this.bidResponse = bidResponse;
        this.listener = listener;
        this.view = new FrameLayout(context);
    }

    public View getView() {
        return view;
    }

    // A full show is displayed, clicked and closed complete; a second show is not displayed.
    public void show(Activity activity) {
        if (shown || activity == null) {
            listener.onClose(false, false);
            return;
        }
        shown = true;
        listener.onDisplay();
        listener.onClick();
        listener.onClose(true, true);
    }
}
