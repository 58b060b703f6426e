// Stands in for LevelPlay's impression data: the values of one impression.
package com.unity3d.mediation.impression;

/**
 * Values are public fields left null until set, unlike LevelPlay, which fills them from the served
 * impression.
 */
public class LevelPlayImpressionData {
    public String auctionId, adFormat, adNetwork, instanceName, instanceId, country, placement;
    public Number revenue;
    public String precision, ab, segmentName, encryptedCPM, creativeId;

    public String getAuctionId() { return auctionId; }
    public String getAdFormat() { return adFormat; }
    public String getAdNetwork() { return adNetwork; }
    public String getInstanceName() { return instanceName; }
    public String getInstanceId() { return instanceId; }
    public String getCountry() { return country; }
    public String getPlacement() { return placement; }
    public Number getRevenue() { return revenue; }
    public String getPrecision() { return precision; }
    public String getAb() { return ab; }
    public String getSegmentName() { return segmentName; }
    public String getEncryptedCPM() { return encryptedCPM; }
    public String getCreativeId() { return creativeId; }
}
