// Stand-in for the Monetrix SDK: what a load of this ad format is asked with.
package com.monetrix.adsdk.api.banner;

public final class BannerAdLoad {
    public final String placementId;

    BannerAdLoad(String placementId) {
        this.placementId = placementId;
    }

    public static final class Builder {
        private String placementId;

        public Builder withPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public BannerAdLoad build() {
            return new BannerAdLoad(placementId);
        }
    }
}
