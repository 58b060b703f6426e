// Stands in for the bundled Moloco SDK's renderer listeners and creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2

interface g_2 {
    fun b()
    fun e(error: c_2)
}

interface e_2 {
    fun a()
    fun e(error: c_2)
    fun k(error: a_2)
}

enum class k_2 { VAST, MRAID, STATIC, TEMPLATE_VAST, TEMPLATE_MRAID, TEMPLATE_STATIC, UNKNOWN }
