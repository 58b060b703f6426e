// Stand-in for the AppLovin MAX native ad: the assets its builder collects.
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

public class MaxNativeAd {
    public final Builder builder;

    public MaxNativeAd(Builder builder) {
        this.builder = builder;
    }

    /**
     * This builder has no build() or setAdFormat(), both of which AppLovin MAX's builder offers;
     * here the builder itself goes to the MaxNativeAd constructor and stays as a public field.
     */
    public static class Builder {
        public String title;
        public String body;
        public String advertiser;
        public String callToAction;
        public Double mediaContentAspectRatio;
        public Double starRating;
        public View mediaView;
        public View optionsView;
        public MaxNativeAdImage icon;
        public MaxNativeAdImage mainImage;

        public Builder setTitle(String value) {
            title = value;
            return this;
        }

        public Builder setBody(String value) {
            body = value;
            return this;
        }

        public Builder setAdvertiser(String value) {
            advertiser = value;
            return this;
        }

        public Builder setCallToAction(String value) {
            callToAction = value;
            return this;
        }

        public Builder setMediaContentAspectRatio(Double value) {
            mediaContentAspectRatio = value;
            return this;
        }

        public Builder setStarRating(Double value) {
            starRating = value;
            return this;
        }

        public Builder setMediaView(View value) {
            mediaView = value;
            return this;
        }

        public Builder setOptionsView(View value) {
            optionsView = value;
            return this;
        }

        public Builder setIcon(MaxNativeAdImage value) {
            icon = value;
            return this;
        }

        public Builder setMainImage(MaxNativeAdImage value) {
            mainImage = value;
            return this;
        }
    }

    public static class MaxNativeAdImage {
        public final Drawable drawable;
        public final Uri uri;

        public MaxNativeAdImage(Drawable drawable) {
            this.drawable = drawable;
            this.uri = null;
        }

        public MaxNativeAdImage(Uri uri) {
            this.drawable = null;
            this.uri = uri;
        }
    }
}
