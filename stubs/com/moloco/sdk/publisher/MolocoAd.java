// Stand-in for the Moloco publisher API: the ad an event is about.
package com.moloco.sdk.publisher;

public class MolocoAd {
    public final String adUnitId;

    public MolocoAd() {
        this(null);
    }

    public MolocoAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
