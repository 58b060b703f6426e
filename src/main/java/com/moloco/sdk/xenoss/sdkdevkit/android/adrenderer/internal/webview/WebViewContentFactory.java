/*
 * Creates the Android view that shows an ad's web view by calling the compose factory's k. It
 * passes the web view, its id, a visibility state, content, show and hide callbacks, the view
 * state, a spacing value and a Boolean flag. The constructor that was used sets the kind, and the
 * kind decides which callback is wrapped and whether TRUE or FALSE is passed. The result of k is
 * cast to View.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.inmobi.media.xq;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;

import xj.u0_2;

// Builds the ad view through the compose factory; kind 1 shows it fullscreen, kind 0 does not.
public final class WebViewContentFactory implements jj.e_2 {
    public final int kind;
    public final jj.e_2 content;
    public final jj.a_2 onHide;
    public final jj.a_2 onShow;
    public final jj.b_2 composeFactory;
    public final WebView webView;
    public final int webViewId;
    public final u0_2 visibleState;
    public final AdViewState viewState;

    /**
     * Sets kind 1. viewState comes before onShow, which is the order VastAdStateRenderer uses.
     */
    public WebViewContentFactory(jj.b_2 composeFactory, WebView webView, int webViewId, u0_2 visibleState, jj.e_2 content, AdViewState viewState, jj.a_2 onShow, jj.a_2 onHide) {
        this.kind = 1;
        this.composeFactory = composeFactory;
        this.webView = webView;
        this.webViewId = webViewId;
        this.visibleState = visibleState;
        this.content = content;
        this.viewState = viewState;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    /**
     * Sets kind 0. The only difference from the other constructor is that onShow comes before
     * viewState, so argument order alone picks the kind.
     */
    public WebViewContentFactory(jj.b_2 composeFactory, WebView webView, int webViewId, u0_2 visibleState, jj.e_2 content, jj.a_2 onShow, AdViewState viewState, jj.a_2 onHide) {
        this.kind = 0;
        this.composeFactory = composeFactory;
        this.webView = webView;
        this.webViewId = webViewId;
        this.visibleState = visibleState;
        this.content = content;
        this.onShow = onShow;
        this.viewState = viewState;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                jj.b_2 factory = this.composeFactory;
                WebView webView = this.webView;
                Integer boxedId = Integer.valueOf(this.webViewId);
                u0_2 visibleState = this.visibleState;
                jj.e_2 content = this.content;
                // Kind 0 gates onHide behind visibleState, so hiding runs only while the state
                // reads true, and onShow is passed through as it is, each in its own slot of k.
                ConditionalAction conditionalAction = new ConditionalAction(visibleState, this.onHide, 2);
                float spacing = WebViewLayouts.defaultSpacing;
                return (View) factory.k(context, webView, boxedId, visibleState, content, this.onShow, conditionalAction, this.viewState, new c2.d_2(spacing), Boolean.FALSE);
            default:
                Context context2 = (Context) obj;
                jj.b_2 factory2 = this.composeFactory;
                WebView webView2 = this.webView;
                Integer boxedId2 = Integer.valueOf(this.webViewId);
                u0_2 visibleState2 = this.visibleState;
                jj.e_2 content2 = this.content;
                // Kind 1 gates onShow instead, and hands onHide to k wrapped in xq with 4.
                ConditionalAction conditionalAction2 = new ConditionalAction(visibleState2, this.onShow, 3);
                xq hideAction = new xq(4, this.onHide);
                float spacing2 = WebViewLayouts.defaultSpacing;
                return (View) factory2.k(context2, webView2, boxedId2, visibleState2, content2, conditionalAction2, hideAction, this.viewState, new c2.d_2(spacing2), Boolean.TRUE);
        }
    }
}
