// Stands in for the Unity Ads bidding manager's posted signal and error steps.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager, com.unity3d.services.ads.gmascar.models.BiddingSignals signals) {
    }

    public static void b(BiddingBaseManager manager, String error) {
    }
}
