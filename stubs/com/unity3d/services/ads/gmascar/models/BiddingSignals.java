// Stands in for the Unity Ads bidding signals type.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
