package com.velvovik.internal.mediation;

import java.util.HashMap;
import java.util.Map;

/** The settings the app starts the SDK with. */
public final class InitializationSettings {
    public final Map<String, Object> extras = new HashMap<>();
    public String tag;
    public String tagSuffix;
    public l8.ConsentFlowSettings consentFlow;
    public boolean testMode;
    /** A Unity plugin listener, or null. */
    public Object listener;
}
