package com.velvovik.internal.content;

import com.velvovik.internal.content.screen.ScreenAd;
import com.velvovik.internal.services.EventTracker;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.MediationAdInfo;

/** The impression of one piece of content: its source and what already happened to it. */
public final class AdImpression {
    /** Flag set once the impression began. */
    public static final int BEGUN = 1;

    public final MediationAdInfo unit;
    public final AdContent content;
    /** The flags set so far. */
    public int flags;

    public AdImpression(AdContent content, String adUnitId) {
        this.content = content;
        MediationAdInfo info = MediationAdInfo.of(content);
        if (info == null) {
            info = new MediationAdInfo(content.getSourceName(), content.getSourceId(), adUnitId, 0.0);
            info.eventTracker = new EventTracker(info);
        }
        unit = info;
    }

    /** Sets the flag; true when it was already set. */
    public synchronized boolean setFlag(int flag) {
        boolean was = (flags & flag) != 0;
        flags |= flag;
        return was;
    }

    /** Begins the impression once; true the first time. */
    public boolean begin(AdContent content, ScreenAd owner) {
        if (setFlag(BEGUN)) {
            return false;
        }
        owner.onImpressionRecorded(this);
        return true;
    }
}
