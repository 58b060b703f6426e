/*
 * Adapts a network native ad to the mediation's native content. onAdLoaded copies the title,
 * description, call to action, and icon and image urls into the content's fields, then hands the
 * content to the load callback; onAdLoadFailed passes the converted error. Either one clears
 * loadCallback, so only the first result reaches it. A result that arrives while loadCallback is
 * null is dropped, though onAdLoaded still copies the assets. Once the ad is rendered, clicks on
 * the container's clickable views and impressions on the root view are routed to the network ad.
 * The network ad's own click and impression callbacks then report to the listener.
 */
package com.velvovik.adapters.maticoo

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ConversionHelper
import com.vallania.sdk.ads.nativead.NativeAd
import com.vallania.sdk.ads.nativead.NativeAdListener
import com.vallania.sdk.flow.model.ComponentError
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.mediation.NativeAdContent
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.NativeLoadCallback
import com.velvovik.sdk.nativead.NativeAdContainer
import com.velvovik.sdk.nativead.NativeAdContainerView

/**
 * A Maticoo native ad: the listener of its loader. The loaded assets are copied in and the ad is
 * handed to the load callback once; clicks and impressions on its view go to the Maticoo ad.
 */
class MaticooNativeAd : NativeAdContent(), NativeAdListener {
    @JvmField
    var loadCallback: NativeLoadCallback? = null

    @JvmField
    var nativeAd: NativeAd? = null

    override fun onAdLoaded(ad: NativeAd) {
        nativeAd = ad
        headline = ad.title
        body = ad.description
        callToAction = ad.callToAction
        // A null url leaves the uri null.
        iconUri = ad.iconUrl?.let { Uri.parse(it) }
        mediaImageUri = ad.imageUrl?.let { Uri.parse(it) }
        // Media content is flagged only when an image url was given.
        setHasMediaContent(mediaImageUri != null)
        val callback = loadCallback ?: return
        // Cleared before the call, so a repeated load result does not hand the content over twice.
        loadCallback = null
        (callback as NativeAdRequest).finishLoading(this, null)
    }

    override fun onAdLoadFailed(error: ComponentError) {
        val callback = loadCallback ?: return
        loadCallback = null
        (callback as NativeAdRequest).onLoadFailed(ConversionHelper.toAdError(error))
    }

    override fun onRenderedInView(rootView: ViewGroup, nativeRootView: ViewGroup, container: NativeAdContainer, listener: MediationAdListener) {
        setListener(listener)
        // The container is cast to the view type to reach its clickable views; a container of any
        // other type throws here.
        overrideClickHandling((container as NativeAdContainerView).clickableViews)
        overrideImpressionHandling(rootView)
    }

    override fun onClick(view: View) {
        // The network ad takes the click; the listener hears of clicks only through onAdClicked
        // below.
        nativeAd?.performClick()
    }

    override fun onViewImpression(view: View) {
        nativeAd?.recordImpression()
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdImpression() {
        // The network impression is what reports the ad as shown, not the rendering.
        listener?.onAdShown(this)
    }

    override fun destroy() {
        super.destroy()
        loadCallback = null
        nativeAd = null
    }
}
