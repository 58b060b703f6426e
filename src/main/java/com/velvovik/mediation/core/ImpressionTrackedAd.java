package com.velvovik.mediation.core;

/** An ad whose network reports the revenue of each impression. */
public interface ImpressionTrackedAd extends MediationAd {
}
