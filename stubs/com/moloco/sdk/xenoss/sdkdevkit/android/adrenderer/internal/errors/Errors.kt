// Stands in for the bundled Moloco SDK's renderer error types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

enum class a_2 { VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR, MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR, STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR }

open class c_2
