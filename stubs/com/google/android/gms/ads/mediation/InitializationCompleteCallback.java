// Stand-in for the Google Mobile Ads mediation init callback (AAR only).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();
    void onInitializationFailed(String error);
}
