// Stands in for the Google Mobile Ads rewarded mediation callback (AAR only).
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onVideoStart();

    void onAdFailedToShow(com.google.android.gms.ads.AdError error);
}
