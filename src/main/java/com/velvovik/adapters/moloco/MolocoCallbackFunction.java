/*
 * Gathers several unrelated two-argument callbacks in one class: each instance captures two values
 * and an id, and invoke casts the captured values and both arguments to the types that the id's
 * branch expects. Id 0 finishes Moloco banner creation for MolocoBannerAdapter, and id 1 builds a
 * u_2 from a context and content. Ids 2 and 3 run composition functions, and ids 4 to 6 take a tap
 * position given in pixels and work in dp. Id 7, id 8 and every other id only forward to static
 * helpers. An id paired with the wrong argument types fails with a ClassCastException.
 */
package com.velvovik.adapters.moloco;

import android.content.Context;
import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.velvovik.internal.content.banner.BannerRequest;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.u_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2;

import composition.ContentComposer;

import content.ContentBlock;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ValueSupplier;

import geometry.PackedOffset;

import java.util.ArrayList;
import java.util.List;

import layout.ElementModifier;

import org.json.JSONObject;

import rendering.RendererComposer;

import runtime.RenderContext;

import tasks.TaskLauncher;

import tracking.TrackingHolder;

import kotlin.Unit;

import units.Dimensions;

import yads.go1;
import yads.tn1;
import yads.tq;
import yads.v56;

// Two-argument callback whose behaviour is chosen by id over the two captured values.
public final class MolocoCallbackFunction implements TwoArgFunction {
    /**
     * Values 0 to 8 have their own branches; any other value takes the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Argument order is id, then the two captured values; the four-argument constructor takes the
     * id last.
     */
    public MolocoCallbackFunction(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Banner banner = (Banner) obj;
                MolocoAdError.AdCreateError adCreateError = (MolocoAdError.AdCreateError) obj2;
                MolocoBannerAdapter molocoBannerAdapter = (MolocoBannerAdapter) this.first;
                BannerLoadCallback bannerLoadCallback = (BannerLoadCallback) this.second;
                // A non-null Banner means creation succeeded: it is stored on the adapter, sized
                // from the request's layout params and given the adapter as show listener. Then it
                // is loaded with adUnitId, with the adapter as load listener, so the adapter's
                // onAdLoadSuccess or onAdLoadFailed completes the request.
                if (banner != null) {
                    molocoBannerAdapter.banner = banner;
                    banner.setLayoutParams(((BannerRequest) bannerLoadCallback).createLayoutParams());
                    banner.setAdShowListener(molocoBannerAdapter);
                    banner.load(molocoBannerAdapter.adUnitId, molocoBannerAdapter);
                } else {
                    // On failure this reads the adapter's current callback instead of the captured
                    // one, so an adapter destroyed before creation finished, whose callback is
                    // then null, reports nothing.
                    BannerLoadCallback bannerLoadCallback2 = molocoBannerAdapter.loadCallback;
                    if (bannerLoadCallback2 != null) {
                        ((NativeAdRequest) bannerLoadCallback2).onLoadFailed(MolocoErrorMapper.mapAdCreateError(adCreateError));
                    }
                    // Cleared so that a later load event on the adapter reports nothing more.
                    molocoBannerAdapter.loadCallback = null;
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) this.first;
                Integer num2 = (Integer) this.second;
                Context context = (Context) obj;
                ContentBlock content = (ContentBlock) obj2;
                Object ignored = u_2.i;
                int intValue = num.intValue();
                // A null second value becomes 0. The value is multiplied by screen density before
                // the int cast: 50 at density 2.0 gives 100 px, and 33 at density 1.5 gives 49
                // after truncation.
                int intValue2 = num2 != null ? num2.intValue() : 0;
                float density = context.getResources().getDisplayMetrics().density;
                return new u_2(context, content, intValue, (int) (intValue2 * density));
            case 2:
                ElementModifier modifier = (ElementModifier) this.first;
                OneArgFunction oneArgFunction = (OneArgFunction) this.second;
                RenderContext renderContext = (RenderContext) obj;
                ((Integer) obj2).getClass();
                ContentComposer.composeContent(modifier, oneArgFunction, renderContext, 1);
                return Unit.INSTANCE;
            case 3:
                r_2 renderer = (r_2) this.first;
                ElementModifier modifier2 = (ElementModifier) this.second;
                RenderContext renderContext2 = (RenderContext) obj;
                ((Integer) obj2).getClass();
                RendererComposer.composeRenderer(renderer, modifier2, renderContext2, 1);
                return Unit.INSTANCE;
            case 4:
                PackedOffset offset = (PackedOffset) obj;
                PackedOffset offset2 = (PackedOffset) obj2;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h companionRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h) this.first;
                ValueSupplier valueSupplier = (ValueSupplier) this.second;
                // The first offset is unpacked, each coordinate is converted with
                // Dimensions.pxToDp, and the result is stored in companionRenderer.j before either
                // path below runs.
                float dpX = Dimensions.pxToDp((int) PackedOffset.x(offset.packedValue));
                long j = offset.packedValue;
                companionRenderer.j = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(dpX, Dimensions.pxToDp((int) PackedOffset.y(j)));
                // A supplied ValueSupplier takes over; only without one is b called with the same
                // dp position.
                if (valueSupplier != null) {
                    valueSupplier.invoke();
                } else {
                    companionRenderer.b(new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(Dimensions.pxToDp((int) PackedOffset.x(j)), Dimensions.pxToDp((int) PackedOffset.y(j))));
                }
                return Unit.INSTANCE;
            case 5:
                PackedOffset clickOffset = (PackedOffset) obj;
                PackedOffset clickOffset2 = (PackedOffset) obj2;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.first;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2 vastAdRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2) this.second;
                // When a ValueSupplier is captured it replaces the whole click handling below.
                if (valueSupplier2 != null) {
                    valueSupplier2.invoke();
                } else {
                    // Pixels become dp by dividing by the system density: x of 300 at density 3.0
                    // gives 100.
                    float clickDensity = Resources.getSystem().getDisplayMetrics().density;
                    long j2 = clickOffset.packedValue;
                    com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2 position = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(((int) PackedOffset.x(j2)) / clickDensity, ((int) PackedOffset.y(j2)) / clickDensity);
                    String str = vastAdRenderer.b.b;
                    // The rest runs only when vastAdRenderer.b.b is non-null; that string is then
                    // passed to c.a.
                    if (str != null) {
                        TrackingHolder trackingHolder = vastAdRenderer.f;
                        trackingHolder.getClass();
                        List list = (List) trackingHolder.items;
                        if (list != null) {
                            s_2 source = (s_2) trackingHolder.source;
                            n1_2 tracker = (n1_2) trackingHolder.tracker;
                            com.moloco.sdk.internal.services.events.EventService events = (com.moloco.sdk.internal.services.events.EventService) trackingHolder.events;
                            x_2.h(tracker, list, source.b(), events, position);
                            // The tracking list is reported once and then nulled, so a second
                            // click skips x_2.h but still reaches c.a and the launch.
                            trackingHolder.items = null;
                        }
                        vastAdRenderer.c.a(str);
                        // Starts a task on vastAdRenderer.d built with the ClickThrough value of
                        // a_2.
                        TaskLauncher.launch(vastAdRenderer.d, null, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g_2(vastAdRenderer, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2.ClickThrough, null, 6), 3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                PackedOffset linearOffset = (PackedOffset) obj;
                PackedOffset linearOffset2 = (PackedOffset) obj2;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.first;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2 linearRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2) this.second;
                if (valueSupplier3 != null) {
                    valueSupplier3.invoke();
                } else {
                    // Same division by system density as in case 5, and the converted position
                    // goes to e with true.
                    float linearDensity = Resources.getSystem().getDisplayMetrics().density;
                    long j3 = linearOffset.packedValue;
                    linearRenderer.e(true, new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(((int) PackedOffset.x(j3)) / linearDensity, ((int) PackedOffset.y(j3)) / linearDensity));
                }
                return Unit.INSTANCE;
            case 7:
                // This branch and the two after it only cast the captured values and arguments and
                // return what the static helper returns.
                return go1.a((go1) this.first, (ArrayList) this.second, (JSONObject) obj, (tn1) obj2);
            case 8:
                return tq.a((TwoArgFunction) this.first, (GestureDetector) this.second, (View) obj, (MotionEvent) obj2);
            default:
                return v56.a((Animation) this.first, (Animation) this.second, (View) obj, (MotionEvent) obj2);
        }
    }

    // The third argument is not used.
    public MolocoCallbackFunction(Object obj, Object obj2, int i, int i2) {
        // The id comes from the last parameter here.
        this.id = i2;
        this.first = obj;
        this.second = obj2;
    }
}
