/*
 * Container that holds a preloaded MRAID web view.
 */
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    public d_2(Context context) {
        super(context);
    }

    public i_2 mraidWebView;

    public i_2 getMraidWebView() {
        return mraidWebView;
    }
}
