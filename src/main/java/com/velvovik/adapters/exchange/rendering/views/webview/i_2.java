package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.webkit.WebView;

/** The web view an exchange creative renders in, named by its JavaScript bridge. */
public class i_2 extends WebView {
    public String jsName;

    public i_2(Context context) {
        super(context);
    }

    public String getJSName() {
        return jsName;
    }
}
