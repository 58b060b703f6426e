package com.velvovik.internal.mediation;

/** One ad unit of a network in the configuration. */
public final class AdNetworkUnit {
    public final MediationAgent network;
    public final String adUnitId;
    /** The place of the unit in the order of its list, lower first. */
    public final int priority;
    public double cpm;
    public boolean bidding;
    /** Where the win and loss of a bid are reported, if anywhere. */
    public String winUrl, lossUrl;

    public AdNetworkUnit(MediationAgent network, String adUnitId, int priority) {
        this.network = network;
        this.adUnitId = adUnitId;
        this.priority = priority;
    }
}
