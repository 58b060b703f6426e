// Stands in for a bundled network's ad view listener: keeps the ad it received.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public AppLovinAd received;

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.received = ad;
    }
}
