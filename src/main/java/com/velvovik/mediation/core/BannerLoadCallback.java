package com.velvovik.mediation.core;

/** Load callback of a banner. */
public interface BannerLoadCallback extends AdRequest {
}
