package com.velvovik.internal.services;

import androidx.recyclerview.widget.AnalyticsEvent;

import com.velvovik.internal.main.AnalyticsEvents;
import com.velvovik.mediation.core.MediationAdInfo;

/** Makes the analytics events of the ads of one network unit. */
public final class EventTracker {
    public final MediationAdInfo info;

    public EventTracker(MediationAdInfo info) {
        this.info = info;
    }

    public AnalyticsEvent createEvent(int id) {
        return AnalyticsEvents.create(id, info.adUnitId);
    }
}
