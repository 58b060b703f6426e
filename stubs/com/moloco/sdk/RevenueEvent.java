// Stands in for the Moloco revenue event message (a generated protobuf-lite class).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class RevenueEvent extends GeneratedMessageLite<RevenueEvent, RevenueEvent.Builder> {
    public double revenue;
    public String countryCode = "";
    public String networkName = "";
    public String maxAdUnitId = "";
    public String thirdPartyAdPlacementId = "";
    public String adFormat = "";
    public String userSegment = "";
    public String id = "";

    public static RevenueEventBuilder newBuilder() {
        return new RevenueEventBuilder();
    }

    /**
     * Throws for every MethodToInvoke, unlike a protoc-generated lite message, which answers each
     * one.
     */
    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    /** Builder type slot of the generated message. */
    public abstract static class Builder extends GeneratedMessageLite.Builder<RevenueEvent, Builder> {
        protected Builder(RevenueEvent defaultInstance) {
            super(defaultInstance);
        }
    }
}
