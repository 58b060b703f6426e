/*
 * Wraps a loaded Moloco native ad and its assets as mediation native content. The constructor
 * copies the text, rating, icon and image fields from the assets and derives the media flags from
 * whether a media view is provided. Rendering registers the container's clickable views and the
 * root view, so clicks and impressions reach this object, which forwards them to the Moloco ad.
 * The ad's interaction listener then reports them back through the loader.
 */
package com.velvovik.adapters.moloco;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.nativead.NativeAdContainer;
import com.velvovik.sdk.nativead.NativeAdContainerView;
import com.moloco.sdk.publisher.NativeAd;

public final class MolocoNativeAdView extends com.velvovik.mediation.NativeAdContent {
    public final NativeAd nativeAd;
    public final NativeAd.Assets assets;
    public View mediaView;

    public MolocoNativeAdView(NativeAd controller, NativeAd.Assets assets) {
        super();
        this.nativeAd = controller;
        this.assets = assets;
        this.mediaView = assets.getMediaView();
        this.setHeadline(assets.getTitle());
        this.setBody(assets.getDescription());
        this.setAdvertiser(assets.getSponsorText());
        this.setCallToAction(assets.getCallToActionText());
        Float ratingF = assets.getRating();
        // The float rating is widened to Double, and a missing rating stays null.
        Double ratingD = ratingF != null ? Double.valueOf(ratingF) : null;
        this.setStarRating(ratingD);
        this.setIconUri(assets.getIconUri());
        this.setMediaImageUri(assets.getMainImageUri());
        this.setHasAdChoices(Boolean.FALSE);
        // Video is reported only when Moloco provides a media view, while media content also
        // counts a main image URI. For example, no view but an image URI gives video false and
        // media true.
        this.setHasVideoContent(this.mediaView != null);
        this.setHasMediaContent(this.mediaView != null || this.getMediaImageUri() != null);
    }

    @Override
    public final View createMediaContentView(Context context) {
        // Moloco's own media view is preferred, and the base class view is the fallback.
        View view = this.mediaView;
        if (view != null) {
            return view;
        }

        return super.createMediaContentView(context);
    }

    @Override
    public final void destroy() {
        super.destroy();
        // The view reference is dropped before the native ad itself is destroyed.
        this.mediaView = null;
        this.nativeAd.destroy();
    }

    @Override
    public final void onClick(View clickedView) {
        this.nativeAd.handleGeneralAdClick();
    }

    @Override
    public final void onRenderedInView(ViewGroup rootView, ViewGroup nativeRootView, NativeAdContainer ad, MediationAdListener listener) {
        nativeRootView.getClass();
        // The listener is set before click and impression handling is overridden, so the loader's
        // relayed events can find it.
        this.setListener(listener);
        this.overrideClickHandling(((NativeAdContainerView) ad).getClickableViews());
        this.overrideImpressionHandling(rootView);
    }

    @Override
    public final void onViewImpression(View view) {
        view.getClass();
        this.nativeAd.handleImpression();
    }
}
