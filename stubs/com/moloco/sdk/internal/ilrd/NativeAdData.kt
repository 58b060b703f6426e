// Stands in for the Moloco native ad data load: the lazily provided loader loads the ad within the timeout.
package com.moloco.sdk.internal.ilrd

import com.moloco.sdk.internal.publisher.nativead.model.NativeAd
import kotlinx.coroutines.withTimeout

suspend fun loadNativeAdData(ad: NativeAd, loader: ui.k_2, timeoutMillis: Long): Any? =
    withTimeout(timeoutMillis) { (loader.value as ui.e_2).load(ad) }
