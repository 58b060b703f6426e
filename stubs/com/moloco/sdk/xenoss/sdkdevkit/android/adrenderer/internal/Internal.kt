// Stands in for the bundled Moloco SDK's ad view, banner state and decoded ad with its icon.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal


open class k_2 {
    open fun destroy() {}
}

class e0(@JvmField val creativeType: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2?, @JvmField val q: String)

class s0_2(@JvmField val a: Any?, @JvmField val b: String?, @JvmField val c: Any?)

class r0_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: s0_2?, @JvmField val i: Any?
)
