// Stand-in for the Moloco publisher API: a full-screen ad that rewards the user once watched.
package com.moloco.sdk.publisher;

public final class RewardedInterstitialAd implements AdLoad {
    final LoadState state;

    public RewardedInterstitialAd(String adUnitId) {
        state = new LoadState(adUnitId);
    }

    @Override
    public void load(String bidResponse, AdLoad.Listener listener) {
        state.load(bidResponse, listener);
    }

    @Override
    public boolean isLoaded() {
        return state.loaded;
    }

    public void show(RewardedInterstitialAdShowListener listener) {
        if (state.beginShow(listener)) {
            // Unlike the real SDK, this stub fires all four events at once, without playback.
            MolocoAd ad = new MolocoAd(state.adUnitId);
            listener.onRewardedVideoStarted(ad);
            listener.onRewardedVideoCompleted(ad);
            listener.onUserRewarded(ad);
            listener.onAdHidden(ad);
        }
    }

    public void destroy() {
        state.loaded = false;
    }
}
