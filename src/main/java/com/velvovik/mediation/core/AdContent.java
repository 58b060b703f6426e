package com.velvovik.mediation.core;

/** Content a network delivered for a request: it names its source and can be destroyed. */
public interface AdContent {
    /** The network that delivered the content. */
    default String getSourceName() {
        MediationAdInfo info = MediationAdInfo.of(this);
        return info != null ? info.network : getClass().getSimpleName();
    }

    /** The id of the network that delivered the content. */
    default int getSourceId() {
        MediationAdInfo info = MediationAdInfo.of(this);
        return info != null ? info.networkId : 0;
    }

    default AdExtras getExtras() {
        MediationAdInfo info = MediationAdInfo.of(this);
        return info != null ? info.extras : null;
    }

    default boolean isExpired() {
        MediationAdInfo info = MediationAdInfo.of(this);
        return info != null && info.expiresAt > 0 && System.currentTimeMillis() > info.expiresAt;
    }

    void destroy();
}
