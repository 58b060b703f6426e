// Stand-in for the ironSource adapter interaction listener.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdInteractionListener extends AdapterAdListener {
    void onAdOpened();

    void onAdShowSuccess();

    void onAdShowFailed(int code, String message);

    void onAdClicked();

    void onAdClosed();

    void onAdRewarded();
}
