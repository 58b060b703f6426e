// Stands in for the Moloco revenue event builder: builds the event it was given.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class RevenueEventBuilder {
    private final RevenueEvent event = new RevenueEvent();

    public void setRevenue(double value) { event.revenue = value; }
    public void setCountryCode(String value) { event.countryCode = value; }
    public void setNetworkName(String value) { event.networkName = value; }
    public void setMaxAdUnitId(String value) { event.maxAdUnitId = value; }
    public void setThirdPartyAdPlacementId(String value) { event.thirdPartyAdPlacementId = value; }
    public void setAdFormat(String value) { event.adFormat = value; }
    public void setUserSegment(String value) { event.userSegment = value; }
    public void setId(String value) { event.id = value; }

    public GeneratedMessageLite build() {
        return event;
    }
}
