/*
 * Builds and loads an AppLovin MAX banner view for a mediation banner request and reports the
 * outcome back to that request. load() maps the request's size id to a MAX format, configures the
 * view and starts one load with auto-refresh stopped. The MAX callbacks then land in this same
 * object: onAdLoaded checks the loaded format, sizes the view and calls finishLoading, while
 * onAdRevenuePaid may hold revenue until createView hands the view to a host listener. The request
 * is consumed on the first load callback, and destroy() clears the view so later callbacks fail
 * instead.
 */
package com.velvovik.adapters.applovin

import app.dispatch.DeferredAction

import android.graphics.Color
import android.view.View

import com.applovin.impl.c3_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxAdViewConfiguration
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.velvovik.adapters.applovin.core.AppLovinCore
import com.velvovik.internal.content.banner.BannerRequest
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.BannerAdShowable
import com.velvovik.mediation.core.BannerLoadCallback
import com.velvovik.sdk.base.ThreadDispatcher
import com.moloco.sdk.internal.publisher.HttpSender

import errors.AdError
import settings.Advertising

/**
 * Serves as the mediation showable and also as the MAX view and revenue listener, so load()
 * registers this same instance on the view.
 */
class AppLovinBannerAd : AppLovinAdBase(), BannerAdShowable, MaxAdViewAdListener {

    /**
     * Assigned only at the end of a successful load() and cleared by destroy(); createView()
     * dereferences it with !!, so it must not be called before a load or after destroy.
     */
    @JvmField
    var adView: MaxAdView? = null

    // Set when revenue was paid before a listener was attached to the view.
    @JvmField
    var revenuePending = false

    /**
     * Replays revenue that arrived before any listener was attached, clearing the flag first so it
     * is reported once, then returns the loaded view.
     */
    override fun createView(
        callback: BannerLoadCallback,
        viewHost: MediationAdListener
    ): View {
        if (revenuePending) {
            revenuePending = false
            viewHost.onAdRevenuePaid(this)
        }
        return adView!!
    }

    override fun load(request: MediationRequest) {
        this.loadRequest = request
        request as BannerRequest

        val adFormat: MaxAdFormat
        // Only size ids 0, 1 and 2 are supported; any other id fails the request with code 10 and
        // returns before a view is created.
        when (request.sizeId) {
            0 -> adFormat = MaxAdFormat.BANNER
            1 -> adFormat = MaxAdFormat.LEADER
            2 -> adFormat = MaxAdFormat.MREC
            else -> {
                request.onLoadFailed(AdError(10, "Not supported ad size " + request.size))
                return
            }
        }
        val newSize = request.size
        // Inline sizes use INLINE adaptive with the requested height as maximum, adaptive sizes
        // use ANCHORED with -1, and fixed sizes pass no configuration; for example an inline
        // 300x250 request gives width 300 and maximum height 250.
        val isNative = newSize.isInline()
        val adEParams = if (isNative || newSize.isAdaptive()) {
            MaxAdViewConfiguration.builder()
                .setAdaptiveType(
                    if (isNative) MaxAdViewConfiguration.AdaptiveType.INLINE
                    else MaxAdViewConfiguration.AdaptiveType.ANCHORED
                )
                .setAdaptiveWidth(newSize.width)
                .setInlineMaximumHeight(if (isNative) newSize.height else -1)
                .build()
        } else {
            null
        }

        val adView = MaxAdView(request.adUnitId, adFormat, adEParams, request.context)

        request.placement?.let { adView.setPlacement(it) }
        // Load and revenue callbacks both come back to this object, which routes them to
        // onAdLoaded and onAdRevenuePaid.
        adView.setListener(this)
        adView.setRevenueListener(this)
        adView.setBackgroundColor(Color.TRANSPARENT)
        adView.layoutParams = request.createLayoutParams()
        adView.setLocalExtraParameter("cas_banner_size_id", request.sizeId)
        adView.setExtraParameter("force_banner", "true")
        adView.setExtraParameter("disable_auto_retries", "true")
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
        adView.setExtraParameter("disable_precache", "true")

        (Advertising.targeting.contentUrl as String?)?.let {
            adView.setExtraParameter("content_url", it)
        }
        AppLovinCore.darkMode?.let {
            adView.setExtraParameter("dark_mode", it)
        }

        // Request-specific flags are applied after the fixed parameters, with the disabled list
        // applied after the enabled list.
        AppLovinExtras.enabledParameters(request)?.forEach {
            adView.setExtraParameter(it, "true")
        }
        AppLovinExtras.disabledParameters(request)?.forEach {
            adView.setExtraParameter(it, "false")
        }

        // The view is stored before loadAd so onAdLoaded can find it, and auto-refresh is stopped
        // so only this single load runs.
        this.adView = adView
        adView.stopAutoRefresh()
        adView.loadAd()
    }

    override fun destroy() {
        super.destroy()
        adView?.let {
            // The view is handed to the main thread for teardown, while the field is cleared at
            // once, so a load arriving later takes the destroyed-view failure path.
            ThreadDispatcher.runOnMainThread(DeferredAction(it, 21))
            adView = null
        }
    }

    override fun onAdExpanded(ad: MaxAd) {
        getListener()?.onAdExpanded(this)
    }

    override fun onAdCollapsed(ad: MaxAd) {
        getListener()?.onAdCollapsed(this)
    }

    /**
     * The request is taken and cleared on the first load callback, so any later onAdLoaded returns
     * after resetting the revenue flag.
     */
    override fun onAdLoaded(ad: MaxAd) {
        super.onAdLoaded(ad)
        revenuePending = false

        val request = loadRequest ?: return
        loadRequest = null

        val loadFormat = ad.format
        request as NativeAdRequest
        // An MREC must be loaded exactly when the request format is 4; for example, format 2 with
        // an MREC gives true != false, which reports an incorrect-format failure and destroys the
        // view.
        if ((loadFormat == MaxAdFormat.MREC) != (request.format == 4)) {
            AppLovinCore.reportLoadFailed(
                ad, AdError(
                    10,
                    "Incorrect format ($loadFormat) loaded for (${
                        when (request.format) {
                            1 -> "APP_OPEN"
                            2 -> "BANNER"
                            3 -> "INLINE_BANNER"
                            4 -> "MEDIUM_RECTANGLE"
                            5 -> "INTERSTITIAL"
                            6 -> "REWARDED"
                            7 -> "NATIVE"
                            else -> throw NullPointerException()
                        }
                    }) ad. Please verify if the ad unit ID (${ad.adUnitId}) is assigned " +
                            "to the correct ad format.",
                ), request
            )
            destroy()
            return
        }

        val adView = adView ?: run {
            AppLovinCore.reportLoadFailed(
                ad,
                AdError(
                    0,
                    "Ad loaded after View was destroyed",
                ), request
            )
            destroy()
            return
        }

        // Applies the ad's dp size to the outer view in pixels; for example, 320x50 dp at density
        // 3 becomes about 960x150 px.
        val size = ad.size
        val layouParams = adView.layoutParams
        layouParams.width = AppLovinSdkUtils.dpToPx(adView.context, size.width)
        layouParams.height = AppLovinSdkUtils.dpToPx(adView.context, size.height)
        adView.layoutParams = layouParams

        // For ads of type c3_2, the inner view gets the same pixel size when it already has a
        // parent; otherwise the dp width and height are passed to HttpSender.setLocalExtra under the two keys.
        if (ad is c3_2) {
            val adOfView = ad.z()
            if (adOfView != null && adOfView.parent != null) {
                val adLayoutParams = adOfView.layoutParams
                adLayoutParams.width = layouParams.width
                adLayoutParams.height = layouParams.height
                adOfView.layoutParams = adLayoutParams
            } else {
                HttpSender.setLocalExtra(ad, "ad_view_width", size.width)
                HttpSender.setLocalExtra(ad, "ad_view_height", size.height)
            }
        }

        (request as BannerRequest).finishLoading(this, null)
    }

    /**
     * With no listener attached yet, the flag lets createView replay the event later, while the
     * base class still handles it now.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {
        if (getListener() == null) {
            revenuePending = true
        }
        super.onAdRevenuePaid(ad)
    }
}
