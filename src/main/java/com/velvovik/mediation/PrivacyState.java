package com.velvovik.mediation;

/** The user's privacy choices handed to the network adapters. */
public interface PrivacyState {
    Boolean gdpr();

    Boolean coppa();

    Boolean doNotSell();
}
