package com.velvovik.internal.mediation;

/** The state of a network adapter. */
public enum AdapterStatus {
    MISSING, NOT_INITIALIZED, INITIALIZING, READY, FAILED
}
