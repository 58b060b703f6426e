/*
 * Chooses what to compose for the current AdScreen. Idle, blank and null screens compose nothing,
 * a DecScreen composes its VastAdRenderer, and a WebViewScreen composes a view built by
 * WebViewContentFactory. Every branch opens a group with its own key through Q and closes it with
 * p(false), so opens and closes stay balanced on every path.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.BlankScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.IdleScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebViewScreen;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastAdRenderer;

import app.glue.y_2;

import rl.b2_2;

import x.i0_2;
import x.v_2;

import xj.u0_2;

// Renders the content matching the current ad screen.
public final class VastAdStateRenderer implements jj.h {
    public final jj.b_2 factory;
    public final u0_2 state;
    public final WebView webView;
    public final jj.e_2 onLoad;
    public final jj.a_2 onHide;
    public final AdViewState viewState;
    public final int webViewId;
    public final jj.a_2 onShow;

    public VastAdStateRenderer(jj.b_2 factory, WebView webView, int webViewId, u0_2 state, jj.e_2 onLoad, AdViewState viewState, jj.a_2 onShow, jj.a_2 onHide) {
        this.factory = factory;
        this.webView = webView;
        this.webViewId = webViewId;
        this.state = state;
        this.onLoad = onLoad;
        this.onShow = onShow;
        this.onHide = onHide;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdScreen screen = (AdScreen) obj;
        y_2 composer = (y_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.e(screen) ? 4 : 2) : changed) & 19) == 18 && composer.w()) {
            composer.K();
        } else if (screen instanceof IdleScreen) {
            composer.Q(1828522999);
            composer.p(false);
        } else if (screen instanceof BlankScreen) {
            composer.Q(1828585495);
            composer.p(false);
        } else if (screen instanceof DecScreen) {
            composer.Q(-1880673267);
            // The DecScreen's renderer is composed through b_2.f, with i0_2.b as the modifier
            // after it has been passed to r0.h.b.s.
            VastAdRenderer renderer = ((DecScreen) screen).renderer;
            v_2 fillModifier = i0_2.b;
            r0.h.b.s(fillModifier);
            android.support.v4.media.session.b_2.f(renderer, null, null, fillModifier, composer, 3504);
            composer.p(false);
        } else if (screen instanceof WebViewScreen) {
            composer.Q(-1880663763);
            composer.Q(-1880662328);
            // The single | makes every e and c call run on each pass instead of stopping at the
            // first true result, so all eight inputs are checked every time.
            boolean inputsChanged = composer.e(this.factory) | composer.e(this.webView) | composer.c(this.webViewId) | composer.e(this.state) | composer.e(this.onLoad) | composer.e(this.onShow) | composer.e(this.onHide) | composer.e(this.viewState);
            Object cached = composer.y();
            // The stored factory is reused unless an input changed or the slot still holds the
            // empty marker g0.i_2.a. A new one is saved with b0 so the next pass finds it. This
            // constructor gives kind 1, which passes TRUE to k.
            if (inputsChanged || cached == g0.i_2.a) {
                WebViewContentFactory contentFactory = new WebViewContentFactory(this.factory, this.webView, this.webViewId, this.state, this.onLoad, this.viewState, this.onShow, this.onHide);
                composer.b0(contentFactory);
                cached = contentFactory;
            }
            jj.e_2 viewFactory = (jj.e_2) cached;
            composer.p(false);
            lj.a_2.a(viewFactory, null, null, composer, 0, 6);
            composer.p(false);
        } else {
            // A non-null screen of any other type closes its group, calls b2_2.b and returns null
            // instead of the unit value.
            if (screen != null) {
                composer.Q(-1880678788);
                composer.p(false);
                b2_2.b();
                return null;
            }
            composer.Q(1829836035);
            composer.p(false);
        }
        return ui.v_2.a;
    }
}
