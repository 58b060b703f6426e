package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationAdListener;

/** The base of an ad a network adapter loaded: it holds the listener of its show events. */
public abstract class BannerAdapterBase implements MediationAd {
    private MediationAdListener listener;

    public MediationAdListener getListener() {
        return listener;
    }

    public void setListener(MediationAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
