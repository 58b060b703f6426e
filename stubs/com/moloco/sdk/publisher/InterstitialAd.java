// Stand-in for the Moloco publisher API: a full-screen ad shown from a loaded bid.
package com.moloco.sdk.publisher;

public class InterstitialAd implements AdLoad {
    final LoadState state;

    public InterstitialAd(String adUnitId) {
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

    public void show(InterstitialAdShowListener listener) {
        if (state.beginShow(listener)) {
            listener.onAdHidden(new MolocoAd(state.adUnitId));
        }
    }

    public void destroy() {
        state.loaded = false;
    }
}
