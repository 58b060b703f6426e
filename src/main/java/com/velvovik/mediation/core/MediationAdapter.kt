package com.velvovik.mediation.core

import com.velvovik.internal.content.AdapterSettings
import com.velvovik.mediation.PrivacyState

/** A network adapter: it starts its network, collects bid signals and loads ads for requests. */
interface MediationAdapter {
    val isInitialized: Boolean

    fun onMuteAdSoundsChanged(muted: Boolean)

    fun onUserPrivacyChanged(privacy: PrivacyState)

    fun collectSignals(signal: SignalRequest)

    fun initAds(request: InitRequest)

    fun loadAd(request: BannerLoadCallback): MediationAd?

    fun loadAd(request: InterstitialLoadCallback): MediationAd?

    fun loadAd(request: LoadCallback): MediationAd?

    fun loadAd(request: NativeLoadCallback): MediationAd?

    /** The remote settings of the adapter's network. */
    fun `getConfig$com_velvovik_sdk_android_release`(): AdapterSettings
}
