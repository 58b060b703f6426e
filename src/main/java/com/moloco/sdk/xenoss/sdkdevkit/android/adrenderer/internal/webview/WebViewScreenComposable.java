/*
 * Holds the activity, ad slot, web view, style and callbacks for one WebViewLayouts.webViewScreen
 * call and makes that call, with the composer cast to y_2, every time it is invoked. Compared with
 * WebViewLayoutComposable it also carries the ad slot, an onEvent callback and a style value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdSlot;

import app.glue.y_2;

import ui.v_2;

public final class WebViewScreenComposable implements jj.g_2 {
    public final Activity activity;
    public final jj.e_2 content;
    public final jj.b_2 factory;
    public final AdSlot adSlot;
    public final WebView webView;
    public final jj.a_2 onDispose;
    public final int webViewId;
    public final n0.d_2 style;
    public final AdViewState viewState;
    public final jj.a_2 onLoad;
    public final jj.c_2 onEvent;

    /**
     * changed is not kept; the forwarded call passes its own fixed flag value.
     */
    public WebViewScreenComposable(Activity activity, AdSlot adSlot, WebView webView, int webViewId, jj.e_2 content, jj.a_2 onLoad, jj.b_2 factory, AdViewState viewState, jj.c_2 onEvent, n0.d_2 style, jj.a_2 onDispose, int changed) {
        this.activity = activity;
        this.adSlot = adSlot;
        this.webView = webView;
        this.webViewId = webViewId;
        this.content = content;
        this.onLoad = onLoad;
        this.factory = factory;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.style = style;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        WebViewLayouts.webViewScreen(this.activity, this.adSlot, this.webView, this.webViewId, this.content, this.onLoad, this.factory, this.viewState, this.onEvent, this.style, this.onDispose, (y_2) composer, 24577);
        return v_2.a;
    }
}
