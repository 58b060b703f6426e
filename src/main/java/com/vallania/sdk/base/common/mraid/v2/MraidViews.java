/*
 * The views of an MRAID placement: the default web view, the expanded one a two-part expand creates,
 * the client given to new web views, and the placement's listeners.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.content.Context;
import android.view.View;
import android.webkit.WebViewClient;

public final class MraidViews {
    public final Context context;
    public final MraidEventHandlers listeners;
    public View defaultWebView;
    public MraidWebView expandedWebView;
    public WebViewClient webViewHandler;

    public MraidViews(Context context, MraidEventHandlers listeners) {
        this.context = context;
        this.listeners = listeners;
    }
}
