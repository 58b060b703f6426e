package com.velvovik.mediation.core;

/** An ad object an adapter returns for a load. */
public interface MediationAd extends AdContent {
    default double getCostPerMille() {
        MediationAdInfo info = MediationAdInfo.of(this);
        return info != null ? info.cpm : 0.0;
    }
}
