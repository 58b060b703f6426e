/*
 * Bridges the mediation layer to the Moloco SDK, which this adapter drives through bidding only.
 * collectSignals and initAds both use the shared mediationInfo, and collectSignals pushes current
 * consent before asking for a bid token. Every loadAd overload first goes through getBidResponse.
 * When a request carries no bid response, the load is rejected and null is returned instead of an
 * ad.
 */
package com.velvovik.adapters

import callbacks.BidTokenCallback
import com.applovin.impl.sdk.FormatHelper
import com.applovin.mediation.adapters.InitRequestListener
import com.velvovik.adapters.exchange.nativead.ConsentData
import com.velvovik.adapters.moloco.MolocoBannerAdapter
import com.velvovik.adapters.moloco.MolocoInterstitialAd
import com.velvovik.adapters.moloco.MolocoNativeAdLoader
import com.velvovik.adapters.moloco.MolocoRewardedAdapter
import com.velvovik.internal.content.ContentInitRequest
import com.velvovik.internal.content.banner.BannerRequest
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.PrivacyState
import com.velvovik.mediation.core.AdapterBase
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.InitRequest
import com.velvovik.mediation.core.InterstitialLoadCallback
import com.velvovik.mediation.core.LoadCallback
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.NativeLoadCallback
import com.velvovik.mediation.core.SignalRequest
import com.moloco.sdk.BuildConfig
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.init.MolocoInitParams
import com.moloco.sdk.publisher.privacy.MolocoPrivacy

class MolocoAdapter : AdapterBase() {

    /**
     * One instance is passed to token requests, init and every ad, so all of them report the same
     * mediation info.
     */
    val mediationInfo = MediationInfo("MAX")

    override fun getActivityClass() = InterstitialAd::class.java

    override val adapterVersion: String
        get() = "4.9.0.0"
    override val minSDKVersion: String
        get() = "4.9.0"
    /**
     * The version is read by name from the SDK's BuildConfig constant through getConstValue.
     */
    override val sDKVersion: String
        get() = getConstValue(BuildConfig::class.java, "SDK_VERSION_NAME")

    override fun supportBidding() = 14383

    override fun collectSignals(signal: SignalRequest) {
        // Consent is refreshed first, so the SDK holds current flags when it builds the token.
        onUserPrivacyChanged(ServiceLocator.privacy)
        // The token arrives asynchronously through BidTokenCallback, which is given the signal
        // request to complete.
        Moloco.getBidToken(
            mediationInfo,
            ServiceLocator.appHolder.application,
            BidTokenCallback(signal, 15)
        )
    }

    override fun initAds(request: InitRequest) {
        // A null app id returns before the SDK is touched; otherwise completion is left to the
        // callback built from this adapter and the request.
        val appId = (request as ContentInitRequest).appId ?: return

        Moloco.initialize(
            MolocoInitParams(ServiceLocator.appHolder.application, appId, mediationInfo),
            InitRequestListener(1, this, request)
        )
    }

    override fun onUserPrivacyChanged(privacy: PrivacyState) {
        privacy as ConsentData

        // All three flags, nulls included, go in one settings object every time privacy changes.
        MolocoPrivacy.setPrivacy(
            MolocoPrivacy.PrivacySettings(
                privacy.gdpr(),
                privacy.coppa(),
                privacy.doNotSell()
            )
        )
    }

    override fun loadAd(request: BannerLoadCallback): MediationAd? {
        // Banner type 3 is left to the base implementation
        if ((request as BannerRequest).adType == 3) {
            super.loadAd(request as BannerLoadCallback)
            return null
        }
        // For example, a type 3 banner never reaches this line, while any other banner without a
        // bid response returns null here.
        val bid = getBidResponse(request) ?: return null
        return MolocoBannerAdapter(request, mediationInfo, bid)
    }

    override fun loadAd(request: InterstitialLoadCallback): MediationAd? {
        val bid = getBidResponse(request) ?: return null
        return MolocoInterstitialAd(request, mediationInfo, bid)
    }

    override fun loadAd(request: LoadCallback): MediationAd? {
        val bid = getBidResponse(request) ?: return null
        return MolocoRewardedAdapter(request, mediationInfo, bid)
    }

    override fun loadAd(request: NativeLoadCallback): MediationAd? {
        val bid = getBidResponse(request) ?: return null
        return MolocoNativeAdLoader(request, mediationInfo, bid)
    }

    companion object {

        /**
         * This is the shared gate for all load overloads: it returns the request's bid response,
         * or reports code 10 through FormatHelper.failRequest and returns null so the caller creates no ad.
         */
        fun getBidResponse(request: AdRequest): String? {
            request as NativeAdRequest
            request.bidResponse?.let {
                return it
            }
            FormatHelper.failRequest(
                10,
                "Moloco supports bidding load only",
                request
            )
            return null
        }
    }
}
