package com.velvovik.mediation.core;

/** The request of an interstitial screen ad. */
public interface InterstitialAdRequest extends InterstitialLoadCallback {
}
