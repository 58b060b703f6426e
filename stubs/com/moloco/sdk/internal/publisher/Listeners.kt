// Stands in for the bundled Moloco SDK's internal show listeners, fullscreen template ad and ad providers.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2

interface l1_2 {
    fun a()
    fun m(molocoAd: MolocoAd, errorMessage: String?)
    fun onAdClicked(molocoAd: MolocoAd)
    fun onAdHidden(molocoAd: MolocoAd)
}

// The show listener built around the publisher's listener: it passes each call on when that listener takes it;
// a plain publisher AdShowListener (BannerAdShowListener included) gets the clicks and hides.
open class a_2(@JvmField val listener: Any?) : l1_2 {
    override fun a() {
        (listener as? l1_2)?.a()
    }

    override fun m(molocoAd: MolocoAd, errorMessage: String?) {
        (listener as? l1_2)?.m(molocoAd, errorMessage)
    }

    override fun onAdClicked(molocoAd: MolocoAd) {
        when (listener) {
            is l1_2 -> listener.onAdClicked(molocoAd)
            is AdShowListener -> listener.onAdClicked(molocoAd)
        }
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        when (listener) {
            is l1_2 -> listener.onAdHidden(molocoAd)
            is AdShowListener -> listener.onAdHidden(molocoAd)
        }
    }
}

open class c1_2 {
    @JvmField var b = Hooks()
    @JvmField var c: l1_2? = null

    open fun b() {}

    open fun e(error: c_2) {}

    class Hooks {
        @JvmField var u: (() -> Unit)? = null
    }
}

open class j0_2

open class z0_2

class g1_2(@JvmField val kind: Int, continuation: Any?, @JvmField val flags: Int)
