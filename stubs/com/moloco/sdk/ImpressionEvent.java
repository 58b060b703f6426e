// Stands in for the Moloco impression event message (a generated protobuf-lite class).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ImpressionEvent extends GeneratedMessageLite<ImpressionEvent, ImpressionEvent.Builder> {
    public String auctionId = "";
    public String adFormat = "";
    public String adNetwork = "";
    public String instanceName = "";
    public String instanceId = "";
    public String country = "";
    public String placement = "";
    public double revenue;
    public String precision = "";
    public String ab = "";
    public String segmentName = "";
    public String encryptedCpm = "";
    public String creativeId = "";

    public static ImpressionEventBuilder newBuilder() {
        return new ImpressionEventBuilder();
    }

    /**
     * Throws for every MethodToInvoke, unlike a protoc-generated lite message, which answers each
     * one; anything routed through it fails.
     */
    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    /** Builder type slot of the generated message. */
    public abstract static class Builder extends GeneratedMessageLite.Builder<ImpressionEvent, Builder> {
        protected Builder(ImpressionEvent defaultInstance) {
            super(defaultInstance);
        }
    }
}
