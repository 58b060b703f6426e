package com.velvovik.mediation.core;

/** Loads a native ad for a request and relays the events of the ad it gave. */
public interface NativeAdSource {
}
