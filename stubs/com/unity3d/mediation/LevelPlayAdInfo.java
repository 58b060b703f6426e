// Stand-in for the LevelPlay SDK: what is known about a loaded ad.
package com.unity3d.mediation;

public final class LevelPlayAdInfo {
    private final String adUnitId;
    private final String auctionId;

    public LevelPlayAdInfo(String adUnitId, String auctionId) {
        this.adUnitId = adUnitId;
        this.auctionId = auctionId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAuctionId() {
        return auctionId;
    }
}
