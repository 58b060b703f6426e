package com.velvovik.mediation;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;

/** A native ad: rendered by the SDK into a template, its events go to its listener. */
public interface MediationNativeAd extends MediationAd {
    MediationAdListener getListener();

    /** The title of the ad. */
    default String getHeadline() {
        return null;
    }

    /** The text of the ad. */
    default String getBody() {
        return null;
    }

    /** The label of the ad's button. */
    default String getCallToAction() {
        return null;
    }
}
