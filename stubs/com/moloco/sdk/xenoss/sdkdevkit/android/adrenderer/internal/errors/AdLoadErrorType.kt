// Stands in for the Moloco ad renderer's load error types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

enum class AdLoadErrorType {
    VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    VAST_AD_LOAD_ERROR,
}
