// Stands in for the Moloco publisher API: show events of a full-screen ad.
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener extends AdShowListener {
    void onAdShowSuccess(MolocoAd molocoAd);

    void onAdShowFailed(MolocoAdError molocoAdError);

    void onAdClicked(MolocoAd molocoAd);

    void onAdHidden(MolocoAd molocoAd);
}
