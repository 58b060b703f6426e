// Stands in for the Google Mobile Ads mediation callback (AAR only).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdFailedToShow(com.google.android.gms.ads.AdError error);
}
