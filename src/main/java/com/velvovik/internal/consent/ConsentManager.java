package com.velvovik.internal.consent;

/** Keeps the consent flow the SDK may present. */
public final class ConsentManager {
    public l8.ConsentFlowSettings flow = new l8.ConsentFlowSettings();
}
