package com.velvovik.adapters.applovin.core

import android.util.Log

import com.applovin.mediation.MaxAd
import com.velvovik.internal.content.nativead.NativeAdRequest
import errors.AdError
import logging.LogUtils

/** Settings and reports shared by the AppLovin MAX ads. */
object AppLovinCore {
    /** The dark-mode setting handed to MAX ad views, null to leave MAX's own. */
    @JvmStatic
    var darkMode: String? = null

    /** A MAX load that cannot be used: logged with its ad unit, and the request fails. */
    @JvmStatic
    fun reportLoadFailed(ad: MaxAd, error: AdError, request: NativeAdRequest) {
        LogUtils.log(request, "Load failed for ${ad.adUnitId}: $error", Log.WARN)
        request.onLoadFailed(error)
    }
}
