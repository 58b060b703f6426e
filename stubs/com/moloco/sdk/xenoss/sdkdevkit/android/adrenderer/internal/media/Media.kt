// Stands in for the bundled Moloco SDK's media cache and its results.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

open class h

class g_2(@JvmField val a: File) : h()

fun interface i_2 {
    suspend fun a(url: String): h
}
