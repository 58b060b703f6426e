package com.velvovik.internal.consent;

import errors.AdError;

/** The app's callback of one screen ad. */
public interface ConsentCallback {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdShown(Object impression);

    void onShowFailed(AdError error);

    void onAdClicked();

    void onRewarded();

    void onAdClosed();
}
