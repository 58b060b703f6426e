package com.velvovik.mediation.core;

/** Load callback of a rewarded ad. */
public interface LoadCallback extends AdLoadResult, AdRequest {
}
