/*
 * Holds the arguments for one WebViewLayouts.webViewLayout call and makes that call, with the
 * composer cast to y_2, every time it is invoked.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;

import app.glue.y_2;

import ui.v_2;

public final class WebViewLayoutComposable implements jj.g_2 {
    public final Activity activity;
    public final jj.e_2 content;
    public final jj.b_2 factory;
    public final WebView webView;
    public final int webViewId;
    public final jj.a_2 onDispose;
    public final AdViewState viewState;
    public final jj.a_2 onLoad;

    /**
     * changed is accepted but not stored; the call below always passes its own fixed flag value.
     */
    public WebViewLayoutComposable(Activity activity, WebView webView, int webViewId, jj.e_2 content, jj.a_2 onLoad, jj.b_2 factory, AdViewState viewState, jj.a_2 onDispose, int changed) {
        this.activity = activity;
        this.webView = webView;
        this.webViewId = webViewId;
        this.content = content;
        this.onLoad = onLoad;
        this.factory = factory;
        this.viewState = viewState;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        WebViewLayouts.webViewLayout(this.activity, this.webView, this.webViewId, this.content, this.onLoad, this.factory, this.viewState, this.onDispose, (y_2) composer, 12582913);
        return v_2.a;
    }
}
