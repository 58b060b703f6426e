/*
 * Builds a view of type x0_2 for a web view. k casts its loosely typed arguments, tags the view
 * with the fullscreen ad view id, and sets its content to a kind 1 WebViewComposable. That
 * composable carries this factory's style and content along with the call's arguments.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.x0_2;

import com.moloco.sdk.ViewIds;
import com.moloco.sdk.internal.publisher.ComposableLambdas;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;

import xj.u0_2;

public final class WebViewFactory implements jj.b_2 {
    public final jj.g_2 content;
    public final long style;

    public WebViewFactory(long style, jj.g_2 content) {
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object k(Context context, Object webViewArg, Integer webViewIdArg, Object visibleStateArg, Object onLoadArg, jj.a_2 onShowArg, Object onHideArg, Object viewStateArg, Object spacingArg, Object visibleArg) {
        WebView webView = (WebView) webViewArg;
        int webViewId = webViewIdArg.intValue();
        u0_2 visibleState = (u0_2) visibleStateArg;
        jj.e_2 onLoad = (jj.e_2) onLoadArg;
        jj.a_2 onShow = onShowArg;
        jj.a_2 onHide = (jj.a_2) onHideArg;
        AdViewState viewState = (AdViewState) viewStateArg;
        c2.d_2 spacing = (c2.d_2) spacingArg;
        boolean visible = ((Boolean) visibleArg).booleanValue();

        x0_2 composeView = new x0_2(context);
        // Every view built by this factory gets the same id.
        composeView.setId(ViewIds.moloco_fullscreen_ad_view_id);
        composeView.setContent(ComposableLambdas.composableLambdaInstance(553564605, true, new WebViewComposable(webView, visibleState, webViewId, onLoad, onShow, onHide, this.style, this.content, viewState, spacing, visible, 1)));
        return composeView;
    }
}
