// Stands in for the Moloco web view layouts (the drawing code): each places the ad's web view in the composition.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import app.glue.y_2;
import app.glue.z0_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdSlot;

/**
 * Each method only emits the web view, ignoring all other arguments that the real layouts use,
 * such as callbacks, state and padding.
 */
public final class WebViewLayouts {
    public static final float defaultSpacing = 8f;

    public static void webViewContent(WebView webView, int webViewId, z0_2 visibleState, jj.e_2 onLoad, jj.a_2 onShow, jj.a_2 onHide, r0.j_2 modifier, long style, jj.c_2 overlay, AdViewState viewState, float padding, boolean visible, xj.l_2 events, y_2 composer, int changed) {
        composer.emit(webView);
    }

    public static void webViewLayout(Activity activity, WebView webView, int webViewId, jj.e_2 content, jj.a_2 onLoad, jj.b_2 factory, AdViewState viewState, jj.a_2 onDispose, y_2 composer, int changed) {
        composer.emit(webView);
    }

    public static void webViewScreen(Activity activity, AdSlot adSlot, WebView webView, int webViewId, jj.e_2 content, jj.a_2 onLoad, jj.b_2 factory, AdViewState viewState, jj.c_2 onEvent, n0.d_2 style, jj.a_2 onDispose, y_2 composer, int changed) {
        composer.emit(webView);
    }
}
