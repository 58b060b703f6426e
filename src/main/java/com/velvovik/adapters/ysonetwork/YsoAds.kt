/*
 * Adapts network ads to the mediation, with one listener base shared by banner, interstitial and
 * rewarded ads. YsoAd takes the network's load result, keeps the loaded ad, and hands the result
 * to the request once. Show, click and close events go to the listener set in createView or
 * showScreen. The close callback carries two flags: display chooses between a close and a failed
 * show, and complete makes the rewarded subclass report the reward first. context is taken once at
 * construction, from the request or else from the application.
 */
package com.velvovik.adapters.ysonetwork

import android.content.Context
import android.view.View
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.BannerAdShowable
import com.velvovik.mediation.core.BannerAdapterBase
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.ShowableAd
import com.ysocorp.ysonetwork.YsoNetworkAd
import com.ysocorp.ysonetwork.YsoNetworkListener
import errors.AdError

/** A YsoNetwork ad: the listener of its load, which it reports to the request once. */
abstract class YsoAd(request: AdRequest) : BannerAdapterBase(), YsoNetworkListener {
    @JvmField
    var request: NativeAdRequest? = request as NativeAdRequest

    @JvmField
    var ad: YsoNetworkAd? = null

    val context: Context = (request as NativeAdRequest).context ?: ServiceLocator.appHolder.context

    override fun onLoad(ad: YsoNetworkAd) {
        // Kept before the request check, so the ad stays usable even when the request was already
        // cleared.
        this.ad = ad
        val request = this.request ?: return
        // Cleared first, so only the first load callback reaches the request.
        this.request = null
        request.finishLoading(this, null)
    }

    override fun onLoadFailed(error: String) {
        val request = this.request ?: return
        this.request = null
        request.onLoadFailed(AdError(error))
    }

    override fun onDisplay() {
        getListener()?.onAdShown(this)
    }

    override fun onClick() {
        getListener()?.onAdClicked(this)
    }

    override fun onClose(display: Boolean, complete: Boolean) {
        val listener = getListener() ?: return
        // A close without a display means the ad never showed, so it is reported as a failed show.
        if (display) listener.onAdClosed(this)
        else listener.onAdFailedToShow(this, AdError.NOT_LOADED)
    }

    override fun destroy() {
        super.destroy()
        request = null
        ad = null
    }
}

class YsoBannerAd(request: AdRequest) : YsoAd(request), BannerAdShowable {
    override fun createView(request: BannerLoadCallback, listener: MediationAdListener): View {
        setListener(listener)
        // ad!! requires a finished load; before onLoad or after destroy it throws.
        return ad!!.view
    }
}

open class YsoInterstitialAd(request: AdRequest) : YsoAd(request), ShowableAd {
    override fun showScreen(listener: MediationAdListener) {
        setListener(listener)
        val ad = this.ad
        val activity = listener.findActivity(this)
        // A missing ad or a missing activity fails the show before onAdShowing is sent.
        if (ad == null || activity == null) {
            listener.onAdFailedToShow(this, AdError.NOT_LOADED)
            return
        }
        listener.onAdShowing(this)
        ad.show(activity)
    }
}

/** A rewarded ad: a show watched to the end earns the reward before the close. */
class YsoRewardedAd(request: AdRequest) : YsoInterstitialAd(request) {
    override fun onClose(display: Boolean, complete: Boolean) {
        // The reward goes out before super's close. For example, complete true with display false
        // gives onRewardEarned followed by onAdFailedToShow.
        if (complete) getListener()?.onRewardEarned(this)
        super.onClose(display, complete)
    }
}
