// Stands in for the renamed suspend lambda that downloads a URL into the media cache.
package androidx.compose.ui.platform

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2

class w2_2(private val url: String, private val cache: i_2, continuation: Any?, kind: Int) {
    suspend fun invoke(): Any? = cache.a(url)
}
