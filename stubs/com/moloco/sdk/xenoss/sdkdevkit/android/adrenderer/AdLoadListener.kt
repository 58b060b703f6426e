// Stands in for the Moloco ad renderer's load listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadErrorType

interface AdLoadListener {
    fun onLoadSuccess()

    fun onLoadError(error: AdLoadErrorType)
}
