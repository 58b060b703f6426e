/*
 * Loads network banner, interstitial and rewarded ads for mediation requests and passes their
 * events on. MaticooAd holds the shared flow. load makes the ad report to this object, passes the
 * local extras, and loads by the request's bid response when there is one; the first load result
 * goes to the request, which is then dropped. Each subclass builds its network ad from the
 * request's context and ad unit id and calls load from init, so loading starts at construction.
 * Show, click, close and reward events go to the listener set in createView or showScreen.
 */
package com.velvovik.adapters.maticoo

import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ConversionHelper
import com.vallania.sdk.ads.AdListener
import com.vallania.sdk.ads.BaseAd
import com.vallania.sdk.ads.banner.BannerAd
import com.vallania.sdk.ads.interstitial.InterstitialAd
import com.vallania.sdk.ads.reward.RewardedVideoAd
import com.vallania.sdk.flow.model.ComponentError
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.BannerAdShowable
import com.velvovik.mediation.core.BannerAdapterBase
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.InterstitialLoadCallback
import com.velvovik.mediation.core.LoadCallback
import com.velvovik.mediation.core.ShowableAd
import errors.AdError

/** A Maticoo ad: it loads by the request's bid (or plainly) and reports the result to it once. */
abstract class MaticooAd(request: AdRequest) : BannerAdapterBase(), AdListener {
    @JvmField
    var request: NativeAdRequest? = request as NativeAdRequest

    abstract val ad: BaseAd

    protected fun load(localExtras: Map<String, String>) {
        ad.setAdListener(this)
        ad.setLocalExtra(localExtras)
        // request!! means load may only run while the request is still set, which holds when the
        // subclasses call it from init.
        val bid = request!!.bidResponse
        // With a bid response present the ad loads with that payload; otherwise it makes a plain
        // load.
        if (bid != null) ad.loadAd(bid) else ad.loadAd()
    }

    override fun onAdLoaded() {
        val request = this.request ?: return
        // Cleared before the call, so only the first load callback reaches the request.
        this.request = null
        request.finishLoading(this, null)
    }

    override fun onAdLoadFailed(error: ComponentError) {
        val request = this.request ?: return
        this.request = null
        request.onLoadFailed(ConversionHelper.toAdError(error))
    }

    override fun onAdDisplayed() {
        getListener()?.onAdShown(this)
    }

    override fun onAdDisplayFailed(error: ComponentError) {
        getListener()?.onAdFailedToShow(this, ConversionHelper.toAdError(error))
    }

    override fun onAdClicked() {
        getListener()?.onAdClicked(this)
    }

    override fun onAdClosed() {
        getListener()?.onAdClosed(this)
    }

    override fun onUserRewarded() {
        getListener()?.onRewardEarned(this)
    }

    override fun destroy() {
        super.destroy()
        request = null
        // The network ad is destroyed too; it is not nulled, because ad is a non-null val.
        ad.destroy()
    }
}

class MaticooBannerAdapter(request: BannerLoadCallback, localExtras: Map<String, String>) : MaticooAd(request), BannerAdShowable {
    override val ad = BannerAd(context(request), (request as NativeAdRequest).adUnitId)

    /**
     * This runs after ad's initializer above. The base class's initializers run before ad is set,
     * so load must not be called from there.
     */
    init {
        load(localExtras)
    }

    override fun createView(request: BannerLoadCallback, listener: MediationAdListener): View {
        setListener(listener)
        return ad.bannerView
    }
}

class MaticooFullscreenAdapter private constructor(request: AdRequest, override val ad: BaseAd, localExtras: Map<String, String>) :
    MaticooAd(request), ShowableAd {

    /**
     * An interstitial callback gets an interstitial ad, and the LoadCallback constructor below
     * gets a rewarded video ad.
     */
    constructor(request: InterstitialLoadCallback, localExtras: Map<String, String>) :
        this(request, InterstitialAd(context(request), (request as NativeAdRequest).adUnitId), localExtras)

    constructor(request: LoadCallback, localExtras: Map<String, String>) :
        this(request, RewardedVideoAd(context(request), (request as NativeAdRequest).adUnitId), localExtras)

    /**
     * Here ad is a constructor property, so it is set before this init calls load.
     */
    init {
        load(localExtras)
    }

    override fun showScreen(listener: MediationAdListener) {
        setListener(listener)
        // A network ad that is not ready fails the show as not loaded, and no onAdShowing is sent.
        if (!ad.isReady) {
            listener.onAdFailedToShow(this, AdError.NOT_LOADED)
            return
        }
        listener.onAdShowing(this)
        ad.showAd()
    }
}

/**
 * Uses the request's context when it has one, else the application context.
 */
private fun context(request: AdRequest) = (request as NativeAdRequest).context ?: ServiceLocator.appHolder.context
