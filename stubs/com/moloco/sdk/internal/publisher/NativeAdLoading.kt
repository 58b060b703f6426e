// Stands in for the Moloco native ad model and its load step: the loader loads the ad within the timeout.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.publisher.nativead.model.NativeAd
import kotlinx.coroutines.withTimeout

suspend fun loadNativeAd(ad: NativeAd, loader: ui.e_2, timeoutMillis: Long): Any? =
    withTimeout(timeoutMillis) { loader.load(ad) }
