/*
 * Composes a shared WebView in two layers. Kind 1 applies AdTheme around a remembered copy of
 * itself set to kind 0. Kind 0 remembers a WebViewEventObserver, an event flow built from the web
 * view and that observer, and a local copy of the visibility state, and passes them all to
 * WebViewLayouts.webViewContent. WebViewFactory creates kind 1, so a view it builds runs the
 * theme, then kind 0, then webViewContent. Each remembered value sits in its own Q group and is
 * written back with b0 only when its slot is empty or its inputs changed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import androidx.compose.ui.platform.g1_2;

import com.moloco.sdk.internal.publisher.ComposableLambdas;
import com.moloco.sdk.service_locator.ServiceLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewEventObserver;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdTheme;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionEffect;

import app.glue.w0_2;
import app.glue.y_2;
import app.glue.z0_2;
import app.glue.z_2;

import ui.v_2;

import xj.m1;
import xj.n_2;
import xj.u0_2;

// Kind 0 renders the web view content; kind 1 wraps kind 0 in the ad theme.
public final class WebViewComposable implements jj.g_2 {
    public final int kind;
    public final jj.a_2 onHide;
    public final jj.g_2 factory;
    public final WebView webView;
    public final int webViewId;
    public final AdViewState viewState;
    public final jj.a_2 onShow;
    public final jj.e_2 onLoad;
    public final c2.d_2 animation;
    public final long duration;
    public final u0_2 visibleState;
    public final boolean visible;

    public WebViewComposable(WebView webView, u0_2 visibleState, int webViewId, jj.e_2 onLoad, jj.a_2 onShow, jj.a_2 onHide, long duration, jj.g_2 factory, AdViewState viewState, c2.d_2 animation, boolean visible, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.visibleState = visibleState;
        this.webViewId = webViewId;
        this.onLoad = onLoad;
        this.onShow = onShow;
        this.onHide = onHide;
        this.duration = duration;
        this.factory = factory;
        this.viewState = viewState;
        this.animation = animation;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 unit = v_2.a;
        switch (this.kind) {
            case 0: {
                y_2 composer = (y_2) obj;
                // K skips the work only when the low two bits of the flags equal 2 and w() is
                // true. For example, flags 2 may skip, while flags 0 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.w()) {
                    composer.Q(1335704684);
                    Object cachedObserver = composer.y();
                    w0_2 empty = g0.i_2.a;

                    // The observer is created only when its slot is empty and is never rebuilt, so
                    // the event flow below always sees the same object.
                    if (cachedObserver == empty) {
                        ui.k_2 locator = ServiceLocator.lazyService;
                        cachedObserver = new WebViewEventObserver();
                        composer.b0(cachedObserver);
                    }
                    WebViewEventObserver observer = (WebViewEventObserver) cachedObserver;
                    composer.p(false);
                    composer.Q(1335709510);
                    WebView webView = this.webView;
                    boolean webViewChanged = composer.e(webView);
                    Object cachedEvents = composer.y();
                    // The event flow is rebuilt only when the web view changes. The observer is
                    // not checked as an input because it stays the same object.
                    if (webViewChanged || cachedEvents == empty) {
                        cachedEvents = yk.l_2.R(n_2.j(new g1_2(webView, observer, null, 7)));
                        composer.b0(cachedEvents);
                    }
                    xj.l_2 events = (xj.l_2) cachedEvents;
                    composer.p(false);
                    composer.Q(1335714159);
                    Object cachedState = composer.y();
                    u0_2 visibleState = this.visibleState;
                    // The local state is seeded once from visibleState's value at first
                    // composition and is not recreated when visibleState changes later;
                    // CompanionEffect below receives both.
                    if (cachedState == empty) {
                        cachedState = z_2.z(((m1) visibleState).getValue(), w0_2.f);
                        composer.b0(cachedState);
                    }
                    z0_2 visibleValue = (z0_2) cachedState;
                    composer.p(false);
                    composer.Q(1335717996);
                    boolean stateChanged = composer.e(visibleValue) | composer.e(visibleState);
                    Object cachedEffect = composer.y();
                    // The effect object is rebuilt when either state object changes, then passed
                    // to z_2.d together with the unit value.
                    if (stateChanged || cachedEffect == empty) {
                        cachedEffect = new CompanionEffect(visibleValue, visibleState, null, 9);
                        composer.b0(cachedEffect);
                    }
                    jj.g_2 effect = (jj.g_2) cachedEffect;

                    composer.p(false);
                    z_2.d(composer, unit, effect);
                    // factory is called with the composer and 0, and its result is cast to jj.c_2.
                    // The padding passed on is field b of animation.
                    jj.c_2 overlay = (jj.c_2) this.factory.invoke(composer, 0);
                    float padding = this.animation.b;
                    WebViewLayouts.webViewContent(this.webView, this.webViewId, visibleValue, this.onLoad, this.onShow, this.onHide, null, this.duration, overlay, this.viewState, padding, this.visible, events, composer, 384);
                } else {
                    composer.K();
                }
                return unit;
            }
            default: {
                y_2 composer = (y_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.w()) {
                    boolean visible = this.visible;
                    // Kind 1 copies every field into a new kind 0 instance and passes it through
                    // rememberLambda with a fixed key, so AdTheme.apply composes that inner
                    // content.
                    AdTheme.apply(false, ComposableLambdas.rememberComposableLambda(composer, -101529568, new WebViewComposable(this.webView, this.visibleState, this.webViewId, this.onLoad, this.onShow, this.onHide, this.duration, this.factory, this.viewState, this.animation, visible, 0)), composer, 48);
                } else {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
