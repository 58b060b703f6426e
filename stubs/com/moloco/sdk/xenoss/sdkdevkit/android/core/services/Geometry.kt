// Stand-in for Moloco renderer geometry: a position, a size and the placement of an ad on screen.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class g_2(@JvmField val a: Float, @JvmField val b: Float)

data class h(@JvmField val a: Float, @JvmField val b: Float)

data class d_2(@JvmField val a: Any?, @JvmField val b: g_2, @JvmField val c: h)
