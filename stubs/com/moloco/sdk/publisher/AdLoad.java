// Stand-in for the Moloco publisher API: an ad loads from a bid response.
package com.moloco.sdk.publisher;

public interface AdLoad {
    void load(String bidResponse, Listener listener);

    boolean isLoaded();

    interface Listener {
        void onAdLoadSuccess(MolocoAd molocoAd);

        void onAdLoadFailed(MolocoAdError molocoAdError);
    }
}
