package com.velvovik.internal.main;

import androidx.recyclerview.widget.AnalyticsEvent;

/** Makes the SDK's analytics events. */
public final class AnalyticsEvents {
    /** Whether analytics are on; the configuration may turn them off. */
    public static volatile boolean enabled = true;

    private AnalyticsEvents() {
    }

    /** The event with the id for the ad unit, or null while analytics are off. */
    public static AnalyticsEvent create(int id, String adUnitId) {
        return enabled ? new AnalyticsEvent(id, adUnitId) : null;
    }
}
