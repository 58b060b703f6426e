package com.velvovik.adapters.google.wrapper;

/** Wraps an ad for the Google mediation: format is the ad format flag. */
public final class GoogleAdWrapper {
    public final int format;

    public GoogleAdWrapper(int format) {
        this.format = format;
    }
}
