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

    public MraidInterface mraidInterface;

    public MraidInterface getMRAIDInterface() {
        return mraidInterface;
    }

    /** The MRAID bridge of the web view and its expand properties g. */
    public static class MraidInterface {
        public Object g;
    }
}
