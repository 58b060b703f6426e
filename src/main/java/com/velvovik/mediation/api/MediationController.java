package com.velvovik.mediation.api;

import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.core.AdContent;

import errors.AdError;

/** The controller a loading request reports to once it is attached. */
public interface MediationController {
    /** The request loaded the response. */
    void onAdLoaded(NativeAdRequest request, AdContent response);

    /** The request failed with the error. */
    void onAdFailed(NativeAdRequest request, AdError error);
}
