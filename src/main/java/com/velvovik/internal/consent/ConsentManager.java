package com.velvovik.internal.consent;

/** Keeps the consent flow the SDK may present. */
public final class ConsentManager {
    public l8.d_2 flow = new l8.d_2();
}
