// Stands in for the bundled Moloco SDK's VAST render flow source and its initial state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

interface g_2 {
    fun l(): xj.k1_2?
}

object e_2 {
    @JvmField
    val a = Any()
}
