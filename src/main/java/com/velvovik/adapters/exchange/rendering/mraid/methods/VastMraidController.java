/*
 * MRAID controller of a VAST ad: keeps the ad, its skip and close timing, the call-to-action
 * text, the scope it runs in and the services it reports to, until destroy. As the MRAID resize
 * command it also holds the web view's MRAID view, the web view and the rects taken before
 * a resize.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.content.Context;

import com.moloco.sdk.internal.services.events.EventService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CustomUserEventBuilderService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd;

public final class VastMraidController {
    /** The close button, set when the resize command lays out its views. */
    public Object closeButton;
    public final VastAd vastAd;
    public final Integer skipOffset;
    public final Integer closeDelay;
    public final String ctaText;
    public final gi.a_2 scope;
    public final Context context;
    public final EventService eventService;
    public final CustomUserEventBuilderService customUserEventBuilderService;
    public boolean destroyed;
    public Object mraidView;
    public Object webView;
    public Object rectsBeforeResize;

    public VastMraidController(VastAd vastAd, Integer skipOffset, Integer closeDelay, String ctaText, gi.a_2 scope, Context context, EventService eventService, CustomUserEventBuilderService customUserEventBuilderService, Object installState, Object listener) {
        this.vastAd = vastAd;
        this.skipOffset = skipOffset;
        this.closeDelay = closeDelay;
        this.ctaText = ctaText;
        this.scope = scope;
        this.context = context;
        this.eventService = eventService;
        this.customUserEventBuilderService = customUserEventBuilderService;
    }

    public void destroy() {
        destroyed = true;
    }
}
