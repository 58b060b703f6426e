// Stand-in for the LevelPlay SDK: the data of one impression.
package com.unity3d.mediation.impression;

public final class LevelPlayImpressionData {
    private final String auctionId;
    private final String adUnitId;
    private final String placement;

    public LevelPlayImpressionData(String auctionId, String adUnitId, String placement) {
        this.auctionId = auctionId;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getMediationAdUnitId() {
        return adUnitId;
    }

    public String getPlacement() {
        return placement;
    }
}
