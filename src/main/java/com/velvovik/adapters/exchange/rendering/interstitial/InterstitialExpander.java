package com.velvovik.adapters.exchange.rendering.interstitial;

import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

/** The expand flow of an interstitial creative: its web view f, the expanded view i and whether it expanded. */
public class InterstitialExpander {
    public static final String TAG = "f_2";
    public AdWebView f;
    public AdWebView i;
    public boolean p;
    public boolean expanded;

    /** Shows the expanded web view once the expand properties are known. */
    public void d() {
        if (p && i != null) {
            expanded = true;
        }
    }
}
