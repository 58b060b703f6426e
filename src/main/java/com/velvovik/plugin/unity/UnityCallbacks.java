package com.velvovik.plugin.unity;

import com.velvovik.internal.consent.ConsentCallback;

/** Passes the events of a screen ad to the app's callback by event id. */
public final class UnityCallbacks {
    private UnityCallbacks() {
    }

    /** Events: 1 loaded, 2 load failed, 3 shown, 6 clicked, 7 reward earned, 8 closed. */
    public static void send(ConsentCallback callback, int event, Object payload, int code) {
        switch (event) {
            case 1:
                callback.onAdLoaded();
                break;
            case 2:
                callback.onAdFailedToLoad(code, (String) payload);
                break;
            case 3:
                callback.onAdShown(payload);
                break;
            case 6:
                callback.onAdClicked();
                break;
            case 7:
                callback.onRewarded();
                break;
            case 8:
                callback.onAdClosed();
                break;
            default:
                break;
        }
    }
}
