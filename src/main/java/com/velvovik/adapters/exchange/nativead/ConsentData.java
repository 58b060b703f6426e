package com.velvovik.adapters.exchange.nativead;

import com.velvovik.mediation.PrivacyState;

/** The user's consent flags; null where the user gave no answer. */
public final class ConsentData implements PrivacyState {
    public Boolean gdpr;
    public Boolean coppa;
    public Boolean doNotSell;

    @Override
    public Boolean gdpr() {
        return gdpr;
    }

    @Override
    public Boolean coppa() {
        return coppa;
    }

    @Override
    public Boolean doNotSell() {
        return doNotSell;
    }
}
