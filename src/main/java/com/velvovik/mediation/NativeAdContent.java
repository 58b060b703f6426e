package com.velvovik.mediation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.nativead.NativeAdContainer;

import java.util.List;

/** The assets of a loaded native ad and the handling of its rendered view. */
public abstract class NativeAdContent implements MediationNativeAd {
    private String headline;
    private String body;
    private String advertiser;
    private String callToAction;
    private Double starRating;
    private Uri iconUri;
    private Uri mediaImageUri;
    private Double mediaContentAspectRatio;
    private Drawable icon;
    private Drawable mediaImage;
    private Boolean hasAdChoices;
    private boolean hasVideoContent;
    private boolean hasMediaContent;
    private MediationAdListener listener;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
    }

    public Uri getMediaImageUri() {
        return mediaImageUri;
    }

    public void setMediaImageUri(Uri mediaImageUri) {
        this.mediaImageUri = mediaImageUri;
    }

    public Boolean getHasAdChoices() {
        return hasAdChoices;
    }

    public void setHasAdChoices(Boolean hasAdChoices) {
        this.hasAdChoices = hasAdChoices;
    }

    public boolean getHasVideoContent() {
        return hasVideoContent;
    }

    public void setHasVideoContent(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    public boolean getHasMediaContent() {
        return hasMediaContent;
    }

    public void setHasMediaContent(boolean hasMediaContent) {
        this.hasMediaContent = hasMediaContent;
    }

    public MediationAdListener getListener() {
        return listener;
    }

    public void setListener(MediationAdListener listener) {
        this.listener = listener;
    }

    public Double getMediaContentAspectRatio() {
        return mediaContentAspectRatio;
    }

    public void setMediaContentAspectRatio(Double mediaContentAspectRatio) {
        this.mediaContentAspectRatio = mediaContentAspectRatio;
    }

    /** The icon as a ready image, or null when only its URI is known. */
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /** The main image as a ready image, or null when only its URI is known. */
    public Drawable getMediaImage() {
        return mediaImage;
    }

    public void setMediaImage(Drawable mediaImage) {
        this.mediaImage = mediaImage;
    }

    /** The view of the ad-choices mark: none unless the network gives one. */
    public View createAdChoicesContentView(Context context) {
        return null;
    }

    /** The view of the media: the main image. */
    public View createMediaContentView(Context context) {
        ImageView view = new ImageView(context);
        view.setImageURI(mediaImageUri);
        return view;
    }

    @Override
    public void destroy() {
        listener = null;
    }

    /** A click on one of the ad's views. */
    public void onClick(View view) {
    }

    /** The ad's view was seen. */
    public void onViewImpression(View view) {
    }

    /** The ad was rendered into the container; its events go to the listener. */
    public void onRenderedInView(ViewGroup rootView, ViewGroup nativeRootView, NativeAdContainer container, MediationAdListener listener) {
        setListener(listener);
    }

    /** Clicks on the views go to onClick. */
    public final void overrideClickHandling(List<View> views) {
        for (View view : views) {
            view.setOnClickListener(this::onClick);
        }
    }

    /** The first draw of the view while it is visible on screen goes to onViewImpression. */
    public final void overrideImpressionHandling(ViewGroup view) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    onViewImpression(view);
                }
                return true;
            }
        });
    }
}
