// Stand-in for the bundled ad library's tracker factory.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

object o1_2 {
    @JvmStatic
    fun a(): Any = ArrayList<Any?>()
}
