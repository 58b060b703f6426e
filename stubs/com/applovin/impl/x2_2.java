// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class x2_2 {
    public static void I(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, com.applovin.mediation.MaxAd ad) {
        listener.onCreativeIdGenerated(creativeId, ad);
    }
}
