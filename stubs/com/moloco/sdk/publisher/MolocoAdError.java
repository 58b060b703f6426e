// Stands in for the Moloco publisher API: a load or show error of an ad unit.
package com.moloco.sdk.publisher;

public final class MolocoAdError {
    private final String adUnitId;
    private final String description;

    public MolocoAdError(String adUnitId, String description) {
        this.adUnitId = adUnitId;
        this.description = description;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "MolocoAdError(adUnitId=" + adUnitId + ", description=" + description + ")";
    }
}
