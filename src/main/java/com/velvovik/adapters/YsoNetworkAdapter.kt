/*
 * Wires the YsoNetwork SDK into mediation for banner, interstitial and rewarded ads, which it
 * loads only from a bid response. collectSignals hands the SDK's signal to the request, and
 * initAds starts the SDK on the application. Each loadAd overload first calls hasBidResponse. When
 * that check passes, an ad object is created, handed to the SDK as the load listener and returned
 * at once.
 */
package com.velvovik.adapters

import androidx.activity.JobRunnable
import com.applovin.impl.sdk.FormatHelper
import com.velvovik.adapters.ysonetwork.YsoBannerAd
import com.velvovik.adapters.ysonetwork.YsoInterstitialAd
import com.velvovik.adapters.ysonetwork.YsoRewardedAd
import com.velvovik.internal.content.ContentInitRequest
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdapterBase
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.InitRequest
import com.velvovik.mediation.core.InterstitialLoadCallback
import com.velvovik.mediation.core.LoadCallback
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.SignalRequest
import com.ysocorp.ysonetwork.YsoNetwork
import com.ysocorp.ysonetwork.webview.YNWebViewActivity
import errors.AdError

class YsoNetworkAdapter : AdapterBase() {

    override fun getActivityClass(): Class<*> = YNWebViewActivity::class.java

    override val adapterVersion: String
        get() = "1.3.7.0"
    override val sDKVersion: String
        get() = YsoNetwork.getSdkVersion()

    override fun supportBidding() = 9255

    override fun collectSignals(signal: SignalRequest) {
        signal as NativeAdRequest
        // A null SDK signal is sent as an empty string.
        signal.setSignal(YsoNetwork.getSignal() ?: "")
    }

    override fun initAds(request: InitRequest) {
        // Any throwable from init or from the runnable that follows fails the request with code 0
        // and the throwable's text.
        try {
            YsoNetwork.initialize(ServiceLocator.appHolder.application)
            JobRunnable(request).run()
        } catch (e: Throwable) {
            (request as ContentInitRequest).fail(AdError(0, e.toString()))
        }
    }

    override val isInitialized: Boolean
        get() = YsoNetwork.isInitialized()

    override fun loadAd(request: BannerLoadCallback): MediationAd? {
        if (!hasBidResponse(request)) return null
        val ad = YsoBannerAd(request)
        // The ad supplies its own context and acts as the listener for the load.
        YsoNetwork.bannerLoad(ad.context, (request as NativeAdRequest).bidResponse, ad)
        return ad
    }

    override fun loadAd(request: InterstitialLoadCallback): MediationAd? {
        if (!hasBidResponse(request)) return null
        val ad = YsoInterstitialAd(request)
        YsoNetwork.interstitialLoad(ad.context, (request as NativeAdRequest).bidResponse, ad)
        return ad
    }

    override fun loadAd(request: LoadCallback): MediationAd? {
        if (!hasBidResponse(request)) return null
        // The declared type shows that YsoRewardedAd is a subclass of YsoInterstitialAd.
        val ad: YsoInterstitialAd = YsoRewardedAd(request)
        YsoNetwork.rewardedLoad(ad.context, (request as NativeAdRequest).bidResponse, ad)
        return ad
    }

    companion object {
        /**
         * A request without a bid response is reported with code 0 through FormatHelper.failRequest and returns
         * false, so each load returns null instead of an ad.
         */
        fun hasBidResponse(request: AdRequest): Boolean {
            request as NativeAdRequest
            if (request.bidResponse != null) return true
            FormatHelper.failRequest(
                0,
                "Supported requests with Bid response only",
                request
            )
            return false
        }
    }
}
