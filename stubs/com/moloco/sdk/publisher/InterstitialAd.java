// Stands in for the Moloco publisher API: a full-screen ad of an ad unit.
package com.moloco.sdk.publisher;

public class InterstitialAd {
    public final String adUnitId;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
