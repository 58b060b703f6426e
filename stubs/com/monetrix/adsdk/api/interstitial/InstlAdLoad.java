// Stand-in for the Monetrix SDK: what a load of this ad format is asked with.
package com.monetrix.adsdk.api.interstitial;

public final class InstlAdLoad {
    public final String placementId;

    InstlAdLoad(String placementId) {
        this.placementId = placementId;
    }

    public static final class Builder {
        private String placementId;

        public Builder withPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public InstlAdLoad build() {
            return new InstlAdLoad(placementId);
        }
    }
}
