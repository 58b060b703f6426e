// Stand-in for the AppLovin MAX native ad placer: the position it was last told about.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public int lastPosition = -1;
    public static void a(MaxAdPlacer placer, int position) { placer.lastPosition = position; }
}
