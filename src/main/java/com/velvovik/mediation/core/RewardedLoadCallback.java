package com.velvovik.mediation.core;

/** Load callback of a rewarded ad as the network callbacks see it. */
public interface RewardedLoadCallback extends AdLoadResult, AdRequest {
}
