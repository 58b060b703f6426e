// Stands in for the Moloco VAST ad model and its render config.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

data class RenderConfig(val autoPlay: Boolean)

data class VastAd(val adm: String, val renderConfig: RenderConfig? = null)
