/*
 * Connects the mediation layer to the Maticoo SDK: it produces bidding tokens, starts the SDK,
 * forwards consent flags and builds banner, fullscreen and native loads. initAds applies privacy
 * first and then starts the SDK with this object as its InitCallback. onSuccess or onError later
 * completes whichever request getInitRequest returns. The localExtras map is built once and handed
 * to the init configuration and to every ad created, so all of them carry the same extra. Load
 * methods return their ad object right away, and results arrive later through the SDK listeners
 * those objects hold.
 */
package com.velvovik.adapters

import com.applovin.impl.sdk.FormatHelper
import com.velvovik.adapters.exchange.nativead.ConsentData
import com.velvovik.adapters.maticoo.MaticooBannerAdapter
import com.velvovik.adapters.maticoo.MaticooFullscreenAdapter
import com.velvovik.adapters.maticoo.MaticooNativeAd
import com.velvovik.internal.content.ContentInitRequest
import com.velvovik.internal.content.banner.BannerRequest
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.PrivacyState
import com.velvovik.mediation.core.AdapterBase
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.InitRequest
import com.velvovik.mediation.core.InterstitialLoadCallback
import com.velvovik.mediation.core.LoadCallback
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.NativeLoadCallback
import com.velvovik.mediation.core.SignalRequest
import com.maticoo.sdk.InitConfiguration
import com.maticoo.sdk.core.InitCallback
import com.maticoo.sdk.core.MaticooAds
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ConversionHelper
import com.vallania.sdk.ads.nativead.NativeAdLoader
import com.vallania.sdk.ads.nativead.NativeAdOptions
import com.vallania.sdk.ads.nativead.VideoOptions
import com.vallania.sdk.base.common.VallaNiaAds
import com.vallania.sdk.flow.components.AdActivity
import com.vallania.sdk.flow.model.ComponentError
import errors.AdError
import strings.nullOrNonBlank

class MaticooAdapter : AdapterBase(), InitCallback {

    /**
     * Editing this entry changes the extras for the init configuration, banners, fullscreen ads
     * and native options alike.
     */
    val localExtras = mapOf("source" to "cas.ai")

    override fun getActivityClass() = AdActivity::class.java

    override val adapterVersion: String
        get() = "2.0.6.0"
    override val minSDKVersion: String
        get() = "2.0.6.0"
    override val sDKVersion: String
        get() = VallaNiaAds.getSDKVersion()

    override fun supportBidding(): Int = 1071

    override fun collectSignals(signal: SignalRequest) {
        signal as NativeAdRequest
        // A null result from nullOrNonBlank rejects the request with code 10, and no token is
        // fetched.
        if (signal.adUnitId.nullOrNonBlank() == null) {
            FormatHelper.failRequest(10, "Invalid AdUnit id", signal)
        } else {
            // A null token from the SDK is sent as an empty signal rather than skipped.
            signal.setSignal(
                VallaNiaAds.getBiddingToken(signal.adUnitId, signal.context) ?: ""
            )
        }
    }

    override fun initAds(request: InitRequest) {
        request as ContentInitRequest
        // Without an app id the method returns before the length check or any SDK call.
        val appKey = request.appId ?: return
        // Maticoo app keys are exactly 64 characters long
        if (appKey.length != 64) request.fail(AdError(10, "Invalid AppId"))
        else {
            // Consent flags reach the SDK before init, so they are already set when it starts.
            onUserPrivacyChanged(ServiceLocator.privacy)

            val configuration = InitConfiguration.Builder()
                .appKey(appKey)
                .logEnable(request.isDebugMode)
                .localExtra(localExtras)
                .build()

            // Completion is asynchronous: the SDK later calls onSuccess or onError on this
            // adapter.
            MaticooAds.init(ServiceLocator.appHolder.context, configuration, this)
        }
    }

    /**
     * Both callbacks complete the stored init request and depend on it being a ContentInitRequest;
     * onError converts the SDK error through ConversionHelper.toAdError.
     */
    override fun onSuccess() {
        (getInitRequest() as ContentInitRequest).succeed()
    }

    override fun onError(error: ComponentError) {
        (getInitRequest() as ContentInitRequest).fail(ConversionHelper.toAdError(error))
    }

    override val isInitialized: Boolean get() = VallaNiaAds.isSdkInitialized()

    /**
     * Each flag is forwarded only when known, and a null value makes no SDK call.
     */
    override fun onUserPrivacyChanged(privacy: PrivacyState) {
        privacy as ConsentData
        privacy.gdpr()?.let { MaticooAds.setGDPRConsent(it) }
        privacy.doNotSell()?.let { MaticooAds.setDoNotSell(it) }
        privacy.coppa()?.let {
            getInitRequest() as ContentInitRequest
            // COPPA is sent as an int: true becomes 1 and false becomes 0.
            MaticooAds.setCoppa(ServiceLocator.appHolder.application, if (it) 1 else 0)
        }
    }

    override fun loadAd(request: BannerLoadCallback): MediationAd? {
        // Banners lower than 50 are left to the base implementation
        if ((request as BannerRequest).size.height < 50) {
            super.loadAd(request as BannerLoadCallback)
            return null
        }
        // For example, a height of 49 goes to the base class and yields null, while 50 or more
        // builds a Maticoo banner.
        return MaticooBannerAdapter(request, localExtras)
    }

    /**
     * This overload and the LoadCallback overload build the same fullscreen adapter class.
     */
    override fun loadAd(request: InterstitialLoadCallback): MediationAd =
        MaticooFullscreenAdapter(request, localExtras)

    override fun loadAd(request: LoadCallback): MediationAd =
        MaticooFullscreenAdapter(request, localExtras)

    override fun loadAd(request: NativeLoadCallback): MediationAd {
        val ad = MaticooNativeAd()
        // The callback is attached before the loader is built, so the ad can report to it as soon
        // as the SDK starts calling its listener.
        ad.loadCallback = request
        request as NativeAdRequest

        val videoOptions = VideoOptions.Builder()
            .setStartMuted(request.startMuted)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .setExtras(localExtras)
            .build()

        val adLoader = NativeAdLoader.Builder(request.adUnitId)
            .withNativeAdOptions(adOptions)
            .withAdListener(ad)
            .build()

        val bid = request.bidResponse
        // A bid response selects the bidding load; without one, the loader runs a plain load for
        // the ad unit.
        if (bid != null) adLoader.loadAd(bid)
        else adLoader.loadAd()

        // The ad is returned before loading finishes, and success or failure reaches the request
        // through the listener.
        return ad
    }
}
