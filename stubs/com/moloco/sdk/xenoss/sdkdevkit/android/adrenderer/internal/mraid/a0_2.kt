// Stands in for a bundled Moloco SDK graph node; kind 4 provides the asset pack manager.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class a0_2(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, private val kind: Int) : inject.Factory(a, b, c, d, e, f, g, h, i) {
    override fun get(): Any? = if (kind == 4) com.google.android.play.core.assetpacks.a_2() else deps
}
