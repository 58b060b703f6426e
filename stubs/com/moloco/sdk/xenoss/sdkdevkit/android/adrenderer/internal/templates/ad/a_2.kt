// Stands in for the bundled Moloco SDK's webview template ad: its renderer and creative.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

import kotlinx.coroutines.CoroutineScope

class a_2(@JvmField val d: Renderer, @JvmField val c: Any?) {
    class Renderer(@JvmField val e: CoroutineScope)
}
