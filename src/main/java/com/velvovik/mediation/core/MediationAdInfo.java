package com.velvovik.mediation.core;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The source and price of a loaded ad: its network, unit and cost per mille. */
public class MediationAdInfo {
    private static final Map<Object, MediationAdInfo> byAd = Collections.synchronizedMap(new WeakHashMap<>());

    public final String network;
    public final int networkId;
    public final String adUnitId;
    public double cpm;
    public AdExtras extras;
    /** Time after which the content is expired, 0 for never. */
    public long expiresAt;
    /** Makes the analytics events of the ads of the unit. */
    public Object eventTracker;

    public MediationAdInfo(String network, int networkId, String adUnitId, double cpm) {
        this.network = network;
        this.networkId = networkId;
        this.adUnitId = adUnitId;
        this.cpm = cpm;
    }

    /** Links the info to the ad that a unit loaded. */
    public final void attach(Object ad) {
        if (ad != null) byAd.put(ad, this);
    }

    public static MediationAdInfo of(Object ad) {
        return byAd.get(ad);
    }
}
