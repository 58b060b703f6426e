package com.velvovik.mediation.core

import com.applovin.impl.sdk.FormatHelper
import com.velvovik.internal.content.AdapterSettings
import com.velvovik.internal.content.ContentInitRequest
import com.velvovik.internal.mediation.MediationAgent
import com.velvovik.internal.services.Services
import com.velvovik.mediation.PrivacyState

/**
 * The base of a network adapter. A network overrides what it supports; a load of a kind it does
 * not override is reported to the request as not supported.
 */
abstract class AdapterBase : MediationAdapter {

    private var initRequest: InitRequest? = null

    /** The activity the network shows its full-screen ads in. */
    open fun getActivityClass(): Class<*>? = null

    open val adapterVersion: String
        get() = ""
    open val minSDKVersion: String
        get() = ""
    open val sDKVersion: String
        get() = ""

    /** The ad formats the network bids for, as format flags; 0 when it does not bid. */
    open fun supportBidding(): Int = 0

    override val isInitialized: Boolean
        get() = false

    override fun onMuteAdSoundsChanged(muted: Boolean) {
    }

    override fun onUserPrivacyChanged(privacy: PrivacyState) {
    }

    override fun collectSignals(signal: SignalRequest) {
        FormatHelper.failRequest(10, "Bidding is not supported", signal)
    }

    override fun initAds(request: InitRequest) {
        (request as ContentInitRequest).succeed()
    }

    override fun loadAd(request: BannerLoadCallback): MediationAd? = unsupported(request)

    override fun loadAd(request: InterstitialLoadCallback): MediationAd? = unsupported(request)

    override fun loadAd(request: LoadCallback): MediationAd? = unsupported(request)

    override fun loadAd(request: NativeLoadCallback): MediationAd? = unsupported(request)

    private fun unsupported(request: AdRequest): MediationAd? {
        FormatHelper.failRequest(10, "Not supported ad format", request)
        return null
    }

    /** The init request of the network this adapter serves. */
    fun getInitRequest(): InitRequest {
        initRequest?.let { return it }
        val agent = MediationAgent.agents.first { it?.adapter === this }
        return ContentInitRequest(agent, agent.appId, Services.INSTANCE.testMode).also { initRequest = it }
    }

    override fun `getConfig$com_velvovik_sdk_android_release`(): AdapterSettings =
        MediationAgent.agents.first { it?.adapter === this }.settings

    /** The value of a static field of the class, read by name; empty when it cannot be read. */
    fun getConstValue(type: Class<*>, name: String): String =
        try {
            type.getField(name).get(null).toString()
        } catch (e: Throwable) {
            ""
        }
}
