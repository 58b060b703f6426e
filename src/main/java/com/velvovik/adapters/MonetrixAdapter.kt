/*
 * Drives the Monetrix SDK for banner, interstitial and rewarded ads. fetchAdBid sorts a bid
 * request by ad type into one of three loadAd overloads. Each overload builds an SDK loader whose
 * callback is a MonetrixAdLoadListener and returns that same listener as the ad. initAds refuses
 * to start under COPPA; otherwise it pushes the GDPR and do-not-sell flags and starts the SDK with
 * this object as its InitListener. onInitSuccess and onInitFail then complete the stored init
 * request.
 */
package com.velvovik.adapters

import com.applovin.impl.sdk.FormatHelper
import com.velvovik.adapters.exchange.nativead.ConsentData
import com.velvovik.adapters.inmobi.MonetrixAdLoadListener
import com.velvovik.internal.content.ContentInitRequest
import com.velvovik.internal.content.banner.BannerRequest
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.PrivacyState
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.BiddingAdapterBase
import com.velvovik.mediation.core.BidRequest
import com.velvovik.mediation.core.InitRequest
import com.velvovik.mediation.core.InterstitialLoadCallback
import com.velvovik.mediation.core.LoadCallback
import com.velvovik.mediation.core.MediationAd
import com.monetrix.adsdk.Monetrix
import com.monetrix.adsdk.api.AdActivity
import com.monetrix.adsdk.api.InitConfig
import com.monetrix.adsdk.api.banner.BannerAdLoad
import com.monetrix.adsdk.api.banner.BannerAdLoader
import com.monetrix.adsdk.api.interstitial.InstlAdLoad
import com.monetrix.adsdk.api.interstitial.InstlAdLoader
import com.monetrix.adsdk.api.reward.RwdAdLoad
import com.monetrix.adsdk.api.reward.RwdAdLoader
import errors.AdError

class MonetrixAdapter : BiddingAdapterBase(), Monetrix.InitListener {

    override fun getActivityClass() = AdActivity::class.java

    override val adapterVersion: String
        get() = "1.2.0.3"
    override val sDKVersion: String
        get() = Monetrix.getSDKVersionName()

    override fun supportBidding(): Int = 1063

    override fun fetchAdBid(request: BidRequest): MediationAd? {
        val adType = (request as NativeAdRequest).adType
        // The banner check runs first, and only types it rejects are mapped through FormatHelper.slotOf.
        if (FormatHelper.isBanner(adType)) {
            return loadAd(request as BannerLoadCallback)
        }
        // 1 is interstitial, 2 is rewarded
        when (FormatHelper.slotOf(adType)) {
            1 -> return loadAd(request as InterstitialLoadCallback)
            2 -> return loadAd(request as LoadCallback)
            else -> {
                // Any other value goes to the base class, and this method returns null.
                super.fetchAdBid(request)
                return null
            }
        }
    }

    override fun loadAd(request: BannerLoadCallback): MediationAd? {
        // Banner type 3 is left to the base implementation
        if ((request as BannerRequest).adType == 3) {
            super.loadAd(request as BannerLoadCallback)
            return null
        }

        // The listener is both the SDK load callback and the returned ad, so results land on the
        // same object the caller holds.
        val listener = MonetrixAdLoadListener(request)

        BannerAdLoader.Builder()
            .withAdLoadCallback(listener)
            .build()
            .loadAd(
                BannerAdLoad.Builder()
                    .withPlacementId((request as NativeAdRequest).adUnitId)
                    .build()
            )

        return listener
    }

    override fun loadAd(request: InterstitialLoadCallback): MediationAd {
        val listener = MonetrixAdLoadListener(request)

        InstlAdLoader.Builder()
            .withAdLoadCallback(listener)
            .build()
            .loadAd(
                InstlAdLoad.Builder()
                    .withPlacementId((request as NativeAdRequest).adUnitId)
                    .build()
            )
        return listener
    }

    override fun loadAd(request: LoadCallback): MediationAd {
        val listener = MonetrixAdLoadListener(request)

        // This follows the interstitial pattern, using the rewarded loader classes.
        RwdAdLoader.Builder()
            .withAdLoadCallback(listener)
            .build()
            .loadAd(
                RwdAdLoad.Builder()
                    .withPlacementId((request as NativeAdRequest).adUnitId)
                    .build()
            )
        return listener
    }

    override val isInitialized: Boolean
        get() = Monetrix.isInitialized()

    override fun initAds(request: InitRequest) {
        val appKey = (request as ContentInitRequest).appId ?: return
        val privacy = ServiceLocator.privacy
        // Only an explicit true blocks, and it fails with code 2 before any SDK call; a null or
        // false COPPA value lets init proceed.
        if (privacy.coppa() == true) {
            request.fail(AdError(2, "Blocked under COPPA restrictions"))
        } else {
            val config = InitConfig.Builder()
                .setAppId(appKey)
                .build()

            // Consent flags are applied before initialize, so the SDK starts with them.
            onUserPrivacyChanged(privacy)
            Monetrix.initialize(ServiceLocator.appHolder.application, config, this)
        }
    }

    override fun onInitSuccess() {
        (getInitRequest() as ContentInitRequest).succeed()
    }

    /**
     * The SDK code is folded into the message; for example, message timeout with code 5 gives
     * timeout (MX Code 5).
     */
    override fun onInitFail(errorCode: Int, message: String) {
        (getInitRequest() as ContentInitRequest).fail(AdError("$message (MX Code $errorCode)"))
    }

    /**
     * COPPA is not forwarded here; it only has an effect through the check in initAds.
     */
    override fun onUserPrivacyChanged(privacy: PrivacyState) {
        val initRequest = getInitRequest() as ContentInitRequest
        val app = ServiceLocator.appHolder.application
        privacy as ConsentData
        // GDPR consent is forwarded unchanged, and only when known.
        privacy.gdpr()?.let {
            Monetrix.setGDPRFlag(app, it)
        }
        privacy.doNotSell()?.let {
            // The flag is the inverse of doNotSell: doNotSell true sends false, and doNotSell
            // false sends true.
            Monetrix.setCCPAFlag(app, !it)
        }
    }
}
