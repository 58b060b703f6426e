/*
 * Packs many small callbacks into one class: each instance stores an integer id and two captured
 * values, and invoke() takes a single argument. invoke() picks a branch by id and casts the two
 * captured values and the argument to the types that branch expects, so the id must match the
 * kinds of values supplied or the cast throws ClassCastException. Most branches forward the three
 * values to a static helper, and a few run their logic inline. Branches return either the helper's
 * result, a Boolean, a View, or Unit.
 */
package com.velvovik.adapters.applovin

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View

import com.applovin.mediation.MaxAd
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Fk
import com.inmobi.media.Ha
import com.inmobi.media.Uc
import com.inmobi.media.Vf
import com.inmobi.media.xi_2
import com.moloco.sdk.internal.publisher.b1_2
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2

import app.glue.z0_2

import java.lang.ref.WeakReference

import kotlin.jvm.internal.c0_2

import kotlinx.serialization.KSerializer

import l1.z_2

import rl.b2_2

import vi.k_2

import yads.a91
import yads.b76
import yads.br0
import yads.bv3
import yads.c62
import yads.ex
import yads.fs2
import yads.fu3
import yads.g76
import yads.hd3
import yads.hk1
import yads.hx
import yads.i36
import yads.ii1
import yads.j36
import yads.jj2
import yads.jv1
import yads.kx
import yads.m62
import yads.ox
import yads.qw
import yads.sy0
import yads.tq
import yads.tt
import yads.tw
import yads.ty0
import yads.ty1
import yads.u66
import yads.v41
import yads.vi1
import yads.vq0
import yads.vy1
import yads.w41
import yads.yi1

/**
 * Single-argument callback that selects its handler by [id] and passes it the two captured values.
 */
class CallbackRouter(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * Stores the callback in first and the reference in second under id 20; branch 20 passes them
     * back to j36.a in the opposite order, restoring reference first and callback second.
     */
    constructor(ref: c0_2, callback: i36) : this(20, callback, ref)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any id above 28, or any negative id, falls through to the final branch, which forwards
        // to vy1.a.
        return when (id) {
            // Returns true when the weak reference is cleared or the holder has no loaded ad; when
            // the holder's ad is the same instance as the target, the holder is written into the b
            // field of the second value.
            0 -> {
                val target = first as MaxAd
                val found = second as c0_2
                val holder = (arg as WeakReference<*>).get() as AppLovinAdBase?
                val ad: MaxAd?
                if (holder != null) {
                    ad = holder.loadedAd
                    if (ad === target) {
                        found.b = holder
                    }
                } else {
                    ad = null
                }
                ad == null
            }
            1 -> Ha.a(first as Ha, second as Vf, arg as xi_2)
            2 -> Uc.a(first as Uc, second as AdMetaInfo, arg as InMobiNative)
            3 -> Uc.a(first as Uc, second as Fk, arg as InMobiNative)
            4 -> Uc.a(first as Uc, second as InMobiAdRequestStatus, arg as InMobiNative)
            5 -> {
                // Sends a rewarded-video completion to the listener with ad info built from the
                // rewarded ad's c field.
                val listener = first as com.moloco.sdk.internal.publisher.f_2
                val rewardedAd = second as com.moloco.sdk.internal.publisher.e_2
                listener.onRewardedVideoCompleted(createAdInfo(rewardedAd.c))
                Unit
            }
            6 -> {
                // Three events call k(null, true) on the state, others go to tracker methods, and
                // events f and d do nothing; any event outside these calls b2_2.b() and returns
                // null instead of Unit.
                val state = (first as q_2).h
                val tracker = second as b1_2
                val event = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d_2
                if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.e) {
                    state.k(null, true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.a) {
                    state.k(null, true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.c) {
                    state.k(null, true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.g) {
                    tracker.a(true)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.h) {
                    tracker.a()
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.b) {
                    tracker.a(false)
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.a) {
                    tracker.b()
                } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2) {
                    tracker.e(event.a)
                } else if (event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.f
                    && event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.d
                ) {
                    b2_2.b()
                    return null
                }
                Unit
            }
            7 -> {
                // The action runs before the optional handler receives the string, and a null
                // handler only skips the second step.
                val onAction = first as () -> Any?
                val handler = second as j_2?
                val value = arg as String
                onAction()
                handler?.a(value)
                Unit
            }
            8 -> {
                // The new value is written to the state before the change callback sees it.
                val onChange = first as (Any?) -> Any?
                val state = second as z0_2
                val value = arg as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                state.value = value
                onChange(value)
                Unit
            }
            9 -> {
                val current = first as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                val onChange = second as (Any?) -> Any?
                val coordinates = arg as z_2
                // The low 32 bits of d hold the height and the high 32 bits the width; for
                // example, d = (300 shl 32) or 150 at density 2 gives width 150 and height 75.
                val screen = current.a
                // Position and size are converted from pixels to dp.
                val x = v0.d_2.b(lj.a_2.F(coordinates)).toInt() / Resources.getSystem().displayMetrics.density
                val y = v0.d_2.c(lj.a_2.F(coordinates)).toInt() / Resources.getSystem().displayMetrics.density
                val position = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y)
                val height = (coordinates.d and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                val width = (coordinates.d shr 32).toInt() / Resources.getSystem().displayMetrics.density
                val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(width, height)
                val updated = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2(screen, position, size)
                // Zero or negative sizes, and results equal to the current value, do not call
                // onChange, so repeated identical layouts produce no updates.
                if (height > 0.0f && width > 0.0f && updated != current) {
                    onChange(updated)
                }
                Unit
            }
            10 -> {
                // Calls the two-argument factory with the context and the captured second value,
                // and casts the result to a View.
                val factory = first as (Any?, Any?) -> Any?
                val context = arg as Context
                factory(context, second as m_2) as View
            }
            11 -> {
                val keySerializer = first as KSerializer<*>
                val valueSerializer = second as KSerializer<*>
                // Adds two elements named key and value to the builder, taking their descriptors
                // from the two captured serializers.
                val builder = arg as jk.a_2
                jk.a_2.a(builder, "key", keySerializer.descriptor)
                jk.a_2.a(builder, "value", valueSerializer.descriptor)
                Unit
            }
            12 -> a91.a(first as jj2, second as DisplayMetrics, arg as Long)
            13 -> b76.a(first as b76, second as (Any?) -> Any?, arg as u66)
            14 -> bv3.a(first as Context, second as String, arg as String)
            15 -> c62.a(first as c62, second as m62, arg as Long)
            16 -> ex.a(first as hx, second as ex, arg as Throwable)
            17 -> g76.a(first as g76, second as String, arg as u66)
            18 -> hk1.a(first as hk1, second as (Any?) -> Any?, arg as Editable)
            19 -> ii1.a(first as ii1, second as yi1, arg as vi1)
            20 -> j36.a(second as c0_2, first as i36, arg as u66)
            21 -> jv1.a(first as (Any?) -> Any?, second as fu3, arg as hd3)
            22 -> kx.a(first as ox, second as kx, arg as Throwable)
            23 -> qw.a(first as tw, second as qw, arg as Throwable)
            // The second value is passed on uncast, and the first must be an Int or null.
            24 -> sy0.a(first as Int?, second, arg as List<*>)
            25 -> tq.b(first as w41, second as tt, arg as View)
            26 -> ty0.a(first as vq0, second as (Any?) -> Any?, arg as u66)
            27 -> v41.a(first as v41, second as View, arg as Double)
            28 -> vq0.a(first as k_2, second as fs2, arg as br0)
            else -> vy1.a(first as fs2, second as String, arg as ty1)
        }
    }
}
