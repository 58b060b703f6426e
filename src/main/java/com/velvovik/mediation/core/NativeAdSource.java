package com.velvovik.mediation.core;

/** Loads a native ad for a request and relays the events of the ad it gave. */
public interface NativeAdSource extends MediationAd {
    /** The loader holds no ad of its own: the native content it gave is destroyed by itself. */
    @Override
    default void destroy() {
    }
}
