/*
 * Immutable holder of a period id, a duration and a speed. The constructor's last two arguments
 * are not stored.
 */
package app.dispatch;

import analytics.PeriodId;

public final class MediaPeriodInfo {
    public final PeriodId mediaPeriodId;
    public final long durationUs;
    public final float speed;

    public MediaPeriodInfo(PeriodId mediaPeriodId, long durationUs, float speed, boolean ignoredFlag, long ignoredValue) {
        this.mediaPeriodId = mediaPeriodId;
        this.durationUs = durationUs;
        this.speed = speed;
    }
}
