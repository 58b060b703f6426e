package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationAdListener;

/** Full-screen content: showing it reports its events to the listener. */
public interface ShowableAd extends MediationAd {
    void showScreen(MediationAdListener listener);

    void setListener(MediationAdListener listener);
}
