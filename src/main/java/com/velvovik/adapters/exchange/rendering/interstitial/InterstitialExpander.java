package com.velvovik.adapters.exchange.rendering.interstitial;

import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

/** The expand flow of an interstitial creative: its web view, the expanded view and whether it expanded. */
public class InterstitialExpander {
    public static final String TAG = "f_2";
    public AdWebView webView;
    public AdWebView expandedView;
    public boolean propertiesKnown;
    public boolean expanded;

    /** Shows the expanded web view once the expand properties are known. */
    public void showExpanded() {
        if (propertiesKnown && expandedView != null) {
            expanded = true;
        }
    }
}
