// Stand-in for the Monetrix SDK: what a load of this ad format is asked with.
package com.monetrix.adsdk.api.reward;

public final class RwdAdLoad {
    public final String placementId;

    RwdAdLoad(String placementId) {
        this.placementId = placementId;
    }

    public static final class Builder {
        private String placementId;

        public Builder withPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public RwdAdLoad build() {
            return new RwdAdLoad(placementId);
        }
    }
}
