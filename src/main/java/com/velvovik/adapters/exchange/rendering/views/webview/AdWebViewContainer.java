/*
 * Container that holds a preloaded MRAID web view.
 */
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdWebViewContainer extends FrameLayout {
    public AdWebViewContainer(Context context) {
        super(context);
    }

    public AdWebView mraidWebView;

    public AdWebView getMraidWebView() {
        return mraidWebView;
    }
}
