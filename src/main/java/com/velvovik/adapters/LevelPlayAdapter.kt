/*
 * Connects the mediation layer to LevelPlay: initAds starts LevelPlay with the network's app key,
 * with this object as its init listener, and each loadAd overload creates the LevelPlay ad class
 * of its format for the request, which loads at once and reports to the request.
 */
package com.velvovik.adapters

import com.moloco.sdk.internal.publisher.HttpSender
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayInitListener
import com.velvovik.adapters.ironsource.IronSourceBannerAdapter
import com.velvovik.adapters.ironsource.IronSourceInterstitialAdapter
import com.velvovik.adapters.ironsource.IronSourceRewardedAdapter
import com.velvovik.internal.content.ContentInitRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdapterBase
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.InitRequest
import com.velvovik.mediation.core.InterstitialLoadCallback
import com.velvovik.mediation.core.LoadCallback
import com.velvovik.mediation.core.MediationAd

class LevelPlayAdapter : AdapterBase(), LevelPlayInitListener {

    override fun initAds(request: InitRequest) {
        val appKey = (request as ContentInitRequest).appId ?: return
        LevelPlay.init(ServiceLocator.appHolder.application, appKey, this)
    }

    override fun onInitSuccess() {
        (getInitRequest() as ContentInitRequest).succeed()
    }

    override fun onInitFailed(error: LevelPlayAdError) {
        (getInitRequest() as ContentInitRequest).fail(HttpSender.toAdError(error))
    }

    override fun loadAd(request: BannerLoadCallback): MediationAd = IronSourceBannerAdapter(request)

    override fun loadAd(request: InterstitialLoadCallback): MediationAd = IronSourceInterstitialAdapter(request)

    override fun loadAd(request: LoadCallback): MediationAd = IronSourceRewardedAdapter(request)
}
