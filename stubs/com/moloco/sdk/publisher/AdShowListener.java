// Stand-in for the Moloco publisher API: the show events every ad format reports.
package com.moloco.sdk.publisher;

public interface AdShowListener {
    void onAdShowSuccess(MolocoAd molocoAd);

    void onAdShowFailed(MolocoAdError molocoAdError);

    void onAdClicked(MolocoAd molocoAd);

    void onAdHidden(MolocoAd molocoAd);
}
