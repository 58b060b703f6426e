/*
 * Captures every argument of WebViewLayouts.webViewContent except the composer and flags, and
 * makes that call each time it is invoked. It differs from the kind 0 path of WebViewComposable in
 * two ways: the visibility state is already a z0_2, and a modifier is passed where that path
 * passes null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;

import app.glue.y_2;
import app.glue.z0_2;

import ui.v_2;

public final class ComposeWebViewRenderer implements jj.g_2 {
    public final WebView webView;
    public final int webViewId;
    public final z0_2 visibleState;
    public final jj.e_2 onLoad;
    public final jj.a_2 onShow;
    public final jj.a_2 onHide;
    public final r0.j_2 modifier;
    public final long style;
    public final jj.c_2 factory;
    public final AdViewState viewState;
    public final float padding;
    public final boolean visible;
    public final xj.l_2 events;

    /**
     * changed is accepted but ignored; the forwarded call passes its own fixed flag value.
     */
    public ComposeWebViewRenderer(WebView webView, int webViewId, z0_2 visibleState, jj.e_2 onLoad, jj.a_2 onShow, jj.a_2 onHide, r0.j_2 modifier, long style, jj.c_2 factory, AdViewState viewState, float padding, boolean visible, xj.l_2 events, int changed) {
        this.webView = webView;
        this.webViewId = webViewId;
        this.visibleState = visibleState;
        this.onLoad = onLoad;
        this.onShow = onShow;
        this.onHide = onHide;
        this.modifier = modifier;
        this.style = style;
        this.factory = factory;
        this.viewState = viewState;
        this.padding = padding;
        this.visible = visible;
        this.events = events;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        WebViewLayouts.webViewContent(this.webView, this.webViewId, this.visibleState, this.onLoad, this.onShow, this.onHide, this.modifier, this.style, this.factory, this.viewState, this.padding, this.visible, this.events, (y_2) composer, 385);
        return v_2.a;
    }
}
