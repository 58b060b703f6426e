/*
 * Adapts one network ad to the mediation: the network's load callbacks go to the request, and its
 * show callbacks go to the mediation listener. onAdLoaded and onAdLoadFailed each clear the
 * request before calling it, so only the first of them is heard. createView and showScreen store
 * the listener before using the ad, and the later show, click, reward and close callbacks go to
 * that listener. They are dropped while getListener() returns null. After destroy clears the
 * request and the ad, load callbacks reach nobody and showScreen reports not loaded.
 */
package com.velvovik.adapters.inmobi

import android.view.View
import com.monetrix.adsdk.api.MxAd
import com.monetrix.adsdk.api.MxAdListener
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.BannerAdShowable
import com.velvovik.mediation.core.BannerAdapterBase
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.ShowableAd
import errors.AdError

/**
 * The Monetrix load callback of a banner, interstitial or rewarded ad, and the ad itself: the load
 * result goes to the request once, the show events to the listener of the show.
 */
class MonetrixAdLoadListener(request: AdRequest) : BannerAdapterBase(), MxAdListener, ShowableAd, BannerAdShowable {
    @JvmField
    var request: NativeAdRequest? = request as NativeAdRequest

    @JvmField
    var ad: MxAd? = null

    override fun onAdLoaded(ad: MxAd) {
        // The ad is kept before the request check, so a load that arrives after the request was
        // cleared still leaves an ad to show.
        this.ad = ad
        val request = this.request ?: return
        // Cleared before the call, so a second load callback, whether success or failure, is
        // ignored.
        this.request = null
        request.finishLoading(this, null)
    }

    override fun onAdLoadFailed(errorCode: Int, message: String) {
        val request = this.request ?: return
        this.request = null
        request.onLoadFailed(AdError("$message (MX Code $errorCode)"))
    }

    override fun createView(request: BannerLoadCallback, listener: MediationAdListener): View {
        setListener(listener)
        // Uses the request's context if it has one, else the application context from the service
        // locator.
        return ad!!.getBannerView((request as NativeAdRequest).context ?: ServiceLocator.appHolder.context)
    }

    override fun showScreen(listener: MediationAdListener) {
        setListener(listener)
        val ad = this.ad
        if (ad == null) {
            // Without a loaded ad the listener hears only of a failure and never of a showing.
            listener.onAdFailedToShow(this, AdError.NOT_LOADED)
            return
        }
        // onAdShowing goes out before the network's show; onAdShow below later reports the ad as
        // shown.
        listener.onAdShowing(this)
        ad.show(listener.findActivity(this))
    }

    override fun onAdShow() {
        getListener()?.onAdShown(this)
    }

    override fun onAdShowFailed(errorCode: Int, message: String) {
        getListener()?.onAdFailedToShow(this, AdError("$message (MX Code $errorCode)"))
    }

    override fun onAdClick() {
        getListener()?.onAdClicked(this)
    }

    override fun onAdReward() {
        getListener()?.onRewardEarned(this)
    }

    override fun onAdClose() {
        getListener()?.onAdClosed(this)
    }

    override fun destroy() {
        super.destroy()
        request = null
        ad = null
    }
}
