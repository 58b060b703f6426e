// Stand-in for the ironSource ads API's interstitial loader: starts the load a request asks for.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.zb_2;

public final class InterstitialAdLoader {
    public static void b(zb_2 request) {
        request.load("interstitial");
    }
}
