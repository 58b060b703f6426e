/*
 * Builds everything a VAST ad needs from one AdData and optional RenderOptions: a render state, an
 * event tracker fed the ad's impression, click and close trackers, a flow, a WebViewHolder sized
 * and placed from the ad's bounds, and an MRAID controller. The constructor creates one scope and
 * gives it to both renderState and mraidController, so the two share it. destroy, getRenderState
 * and reset only pass the call on to those two objects, and nothing here rebuilds the scope or
 * controller after destroy.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import android.content.Context;

import b4.g_2;

import bk.e_2;

import com.velvovik.adapters.exchange.rendering.models.internal.RenderState;
import com.velvovik.adapters.exchange.rendering.mraid.methods.VastMraidController;
import com.moloco.sdk.internal.services.events.EventService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdController;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CustomUserEventBuilderService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewHolder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.RenderStateHolder;

import uj.c0_2;
import uj.m0_2;

import vi.o_2;

import xj.b1_2;
import xj.k1_2;
import xj.w0_2;

import zj.n_2;

public final class VastAdRenderer implements AdController, RenderStateHolder {
    public final AdData adModel;
    public final InlineInstallState inlineInstallState;
    public final gi.a_2 coroutineScope;
    public final g_2 eventTracker;
    public final VastMraidController mraidController;
    public final RenderState renderState;
    /**
     * pendingStateFlow and stateFlow get the same instance, so whatever reaches one is seen
     * through the other.
     */
    public final b1_2 pendingStateFlow;
    public final b1_2 stateFlow;
    public final String adId;
    public final WebViewHolder webViewHolder;

    public VastAdRenderer(AdData adModel, RenderOptions renderParams, int pendingBufferSize, Context context, EventService eventService, CustomUserEventBuilderService customUserEventBuilderService, InlineInstallState inlineInstallState) {
        this.adModel = adModel;
        this.inlineInstallState = inlineInstallState;
        e_2 mainDispatcher = m0_2.a;
        gi.a_2 mainScope = c0_2.b(n_2.a);
        this.coroutineScope = mainScope;
        // pendingBufferSize is passed on unchanged, and this is the same scope handed to
        // mraidController below.
        this.renderState = new RenderState(mainScope, pendingBufferSize);
        this.eventTracker = new g_2(eventService, o_2.h(adModel.impressionTracker), o_2.h(adModel.clickTracker), o_2.h(adModel.closeTracker));
        b1_2 sharedFlow = xj.n_2.b(0, 0, 7);
        this.pendingStateFlow = sharedFlow;
        this.stateFlow = sharedFlow;
        this.adId = adModel.id;
        this.webViewHolder = new WebViewHolder(adModel.width, adModel.height, adModel.x, adModel.y);
        // When renderParams is null, all four values are null, so a renderer built without options
        // gives the controller a null ad, skip offset, close delay and CTA text. Otherwise skipOffset and
        // closeDelay are boxed from int fields and are never null.
        VastAd vastAd = renderParams != null ? renderParams.vastAd : null;
        Integer skipOffset = renderParams != null ? Integer.valueOf(renderParams.skipOffset) : null;
        Integer closeDelay = renderParams != null ? Integer.valueOf(renderParams.closeDelay) : null;
        String ctaText = renderParams != null ? renderParams.ctaText : null;
        this.mraidController = new VastMraidController(vastAd, skipOffset, closeDelay, ctaText, mainScope, context, eventService, customUserEventBuilderService, null, null);
    }

    @Override
    public final void destroy() {
        // The scope shared with mraidController is passed to c0_2.i with a null second argument,
        // and only then is the controller's destroy called.
        c0_2.i(this.coroutineScope, null);
        this.mraidController.destroy();
    }

    @Override
    public final k1_2 getRenderState() {
        return (w0_2) this.renderState.readOnlyState;
    }

    @Override
    public final void reset() {
        // Only renderState is reset; the tracker, flows, holder and controller are left as they
        // are.
        this.renderState.reset();
    }
}
