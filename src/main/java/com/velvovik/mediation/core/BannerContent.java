package com.velvovik.mediation.core;

/** Banner content that is a view of its network. */
public interface BannerContent extends MediationAd {
}
