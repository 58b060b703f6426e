// Stands in for the Moloco impression event builder: builds the event it was given.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ImpressionEventBuilder {
    private final ImpressionEvent event = new ImpressionEvent();

    public void setAuctionId(String value) { event.auctionId = value; }
    public void setAdFormat(String value) { event.adFormat = value; }
    public void setAdNetwork(String value) { event.adNetwork = value; }
    public void setInstanceName(String value) { event.instanceName = value; }
    public void setInstanceId(String value) { event.instanceId = value; }
    public void setCountry(String value) { event.country = value; }
    public void setPlacement(String value) { event.placement = value; }
    public void setRevenue(double value) { event.revenue = value; }
    public void setPrecision(String value) { event.precision = value; }
    public void setAb(String value) { event.ab = value; }
    public void setSegmentName(String value) { event.segmentName = value; }
    public void setEncryptedCpm(String value) { event.encryptedCpm = value; }
    public void setCreativeId(String value) { event.creativeId = value; }

    public GeneratedMessageLite build() {
        return event;
    }
}
