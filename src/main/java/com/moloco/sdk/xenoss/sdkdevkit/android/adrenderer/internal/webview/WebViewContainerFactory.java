/*
 * Produces the view that hosts one shared WebView, and the kind fixed at construction decides how
 * it is wrapped.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import a1.q0_2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

// Kind 0 wraps the web view in a full-size transparent container; any other kind wraps it in a q0_2.
public final class WebViewContainerFactory implements jj.e_2 {
    public final int kind;
    public final WebView webView;

    public WebViewContainerFactory(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // In kind 0 the argument must be a Context. The web view is made fully transparent
                // and visible, then added to a new FrameLayout with both layout sizes set to
                // MATCH_PARENT, so it fills the parent.
                Context context = (Context) obj;
                FrameLayout frameLayout = new FrameLayout(context);
                WebView webView = this.webView;
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
                // Android throws IllegalStateException if the web view already has a parent, so
                // this branch needs it detached on each call.
                frameLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            default:
                // Other kinds ignore the argument.
                return new q0_2(this.webView, 4);
        }
    }
}
