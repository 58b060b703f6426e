package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

/** The container of an exchange creative's MRAID web view. */
public class d_2 extends FrameLayout {
    public i_2 mraidWebView;

    public d_2(Context context) {
        super(context);
    }

    public i_2 getMraidWebView() {
        return mraidWebView;
    }
}
