/*
 * Flattens an impression's unit into three final fields, copied once at construction, for the
 * app's callback.
 */
package com.velvovik.plugin.unity;

import com.velvovik.internal.content.AdImpression;

/** The impression as the app's callback receives it. */
public final class CASBridgeImpression {
    public final String network;
    public final String adUnitId;
    public final double cpm;

    public CASBridgeImpression(AdImpression impression) {
        network = impression.unit.network;
        adUnitId = impression.unit.adUnitId;
        cpm = impression.unit.cpm;
    }

    @Override
    public String toString() {
        // For example, network X, unit 42 and cpm 1.5 print "X 42 $1.5".
        return network + " " + adUnitId + " $" + cpm;
    }
}
