package com.velvovik.mediation.core;

import errors.AdError;

/** Receives the result of one adapter load. */
public interface AdLoadResult {
    void onLoaded(ShowableAd ad);

    void onLoadFailed(AdError error);
}
