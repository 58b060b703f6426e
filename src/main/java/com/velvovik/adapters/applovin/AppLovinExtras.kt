package com.velvovik.adapters.applovin

import com.velvovik.internal.content.nativead.NativeAdRequest

/** The MAX extra parameters a request turns on or off, listed in its parameters (comma separated). */
object AppLovinExtras {
    fun enabledParameters(request: NativeAdRequest): Iterable<String>? = names(request, "cas_applovin_enabled_extras")

    fun disabledParameters(request: NativeAdRequest): Iterable<String>? = names(request, "cas_applovin_disabled_extras")

    private fun names(request: NativeAdRequest, key: String): Iterable<String>? =
        (request.getParameter(key) as String?)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
}
