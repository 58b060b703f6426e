package com.velvovik.internal.main;

import androidx.recyclerview.widget.f_2;

/** Makes the SDK's analytics events. */
public final class AnalyticsEvents {
    /** Whether analytics are on; the configuration may turn them off. */
    public static volatile boolean enabled = true;

    private AnalyticsEvents() {
    }

    /** The event with the id for the ad unit, or null while analytics are off. */
    public static f_2 create(int id, String adUnitId) {
        return enabled ? new f_2(id, adUnitId) : null;
    }
}
