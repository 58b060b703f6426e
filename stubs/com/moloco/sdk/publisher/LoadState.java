// Stand-in for the Moloco publisher API: the load step the ad formats share.
package com.moloco.sdk.publisher;

final class LoadState {
    final String adUnitId;
    String bidResponse;
    boolean loaded;

    LoadState(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // An ad loads from a non-blank bid response; anything else cannot be parsed.
    void load(String bid, AdLoad.Listener listener) {
        MolocoAd ad = new MolocoAd(adUnitId);
        if (bid == null || bid.trim().isEmpty()) {
            listener.onAdLoadFailed(new MolocoAdError("Bid response is empty", MolocoAdError.ErrorType.AD_BID_PARSE_ERROR));
            return;
        }
        bidResponse = bid;
        loaded = true;
        listener.onAdLoadSuccess(ad);
    }

    // A shown ad is used up; a missing ad fails the show.
    boolean beginShow(AdShowListener listener) {
        if (!loaded) {
            listener.onAdShowFailed(new MolocoAdError("Ad is not loaded", MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED));
            return false;
        }
        loaded = false;
        listener.onAdShowSuccess(new MolocoAd(adUnitId));
        listener.onAdClicked(new MolocoAd(adUnitId));
        return true;
    }
}
