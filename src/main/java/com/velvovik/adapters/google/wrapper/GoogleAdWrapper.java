package com.velvovik.adapters.google.wrapper;

/** Wraps an ad for the Google mediation: b is the ad format flag. */
public final class d_2 {
    public final int b;

    public d_2(int format) {
        b = format;
    }
}
