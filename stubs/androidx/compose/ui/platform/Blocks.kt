// Stands in for two renamed suspend lambdas: the media-cache download block and the renderer collector.
package androidx.compose.ui.platform

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2

class w2_2(private val url: String, private val cache: i_2, continuation: Any?, kind: Int) {
    suspend fun invoke(): Any? = cache.a(url)
}

class r2_2(@JvmField val renderer: Any?, @JvmField val creative: Any?, continuation: Any?, kind: Int) {
    suspend fun invoke() {}
}
