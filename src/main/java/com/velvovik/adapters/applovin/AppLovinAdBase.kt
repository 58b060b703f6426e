package com.velvovik.adapters.applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.mediation.core.BannerAdapterBase
import com.velvovik.mediation.core.MediationRequest
import errors.AdError

/**
 * The base of an AppLovin MAX ad: it keeps the request of its load and the ad MAX loaded, and
 * passes MAX's events to the listener of its show.
 */
abstract class AppLovinAdBase : BannerAdapterBase(), MaxAdViewAdListener, MaxAdRevenueListener {

    /** The request of the load in progress; taken by the first load callback. */
    @JvmField
    var loadRequest: MediationRequest? = null

    @JvmField
    var loadedAd: MaxAd? = null

    abstract fun load(request: MediationRequest)

    override fun onAdLoaded(ad: MaxAd) {
        loadedAd = ad
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        val request = loadRequest ?: return
        loadRequest = null
        (request as NativeAdRequest).onLoadFailed(AdError(error.message + " (MAX Code " + error.code + ")"))
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        getListener()?.onAdRevenuePaid(this)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        getListener()?.onAdShown(this)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        getListener()?.onAdFailedToShow(this, AdError(error.message))
    }

    override fun onAdClicked(ad: MaxAd) {
        getListener()?.onAdClicked(this)
    }

    override fun onAdHidden(ad: MaxAd) {
        getListener()?.onAdClosed(this)
    }

    override fun destroy() {
        super.destroy()
        loadRequest = null
        loadedAd = null
    }
}
