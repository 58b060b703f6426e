package com.velvovik.mediation.core;

/** Load callback of an interstitial ad. */
public interface InterstitialLoadCallback extends AdLoadResult, AdRequest {
}
