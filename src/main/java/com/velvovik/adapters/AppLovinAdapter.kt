/*
 * Connects the mediation layer to AppLovin MAX: initAds starts the MAX SDK with the network's SDK
 * key and completes the init request once MAX reports it started; the banner loadAd creates an
 * AppLovinBannerAd and runs its load for the request.
 */
package com.velvovik.adapters

import com.applovin.sdk.AppLovinSdk
import com.velvovik.adapters.applovin.AppLovinBannerAd
import com.velvovik.internal.content.ContentInitRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdapterBase
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.mediation.core.InitRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest

class AppLovinAdapter : AdapterBase(), AppLovinSdk.SdkInitializationListener {

    override fun initAds(request: InitRequest) {
        val sdkKey = (request as ContentInitRequest).appId ?: return
        AppLovinSdk.getInstance(ServiceLocator.appHolder.application).initialize(sdkKey, this)
    }

    override fun onSdkInitialized() {
        (getInitRequest() as ContentInitRequest).succeed()
    }

    override fun loadAd(request: BannerLoadCallback): MediationAd {
        val ad = AppLovinBannerAd()
        ad.load(request as MediationRequest)
        return ad
    }
}
