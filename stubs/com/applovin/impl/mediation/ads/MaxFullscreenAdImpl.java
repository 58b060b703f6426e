// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static final class b_2 {
        public static void b(b_2 listener, com.applovin.impl.g3_2 request, com.applovin.mediation.MaxAd ad) {
        }

        public static void a(b_2 listener, String adUnitId, com.applovin.mediation.MaxError error) {
        }
    }
}
