package com.velvovik.mediation.core;

/** The request of a rewarded screen ad. */
public interface RewardedAdRequest extends LoadCallback, RewardedLoadCallback {
}
