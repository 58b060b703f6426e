/*
 * Delivers one load-lifecycle event to the analytics listener of the source list behind a
 * dispatcher. pair carries the event's Integer and PeriodId, and kind picks started (0), completed
 * (1) or canceled (any other value).
 */
package app.dispatch;

import android.util.Pair;

import analytics.AnalyticsHub;
import source.LoadData;
import source.LoadInfo;
import source.PeriodId;

public final class PairDispatchTask implements Runnable {
    public final int kind;
    public final TaggedAdapter owner;
    public final Pair pair;
    public final LoadInfo eventInfo;
    public final LoadData callback;

    public PairDispatchTask(TaggedAdapter owner, Pair pair, LoadInfo eventInfo, LoadData callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.eventInfo = eventInfo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The listener is looked up when the task runs, so owner.secondary must then be a
        // SourceList whose eventListener is an AnalyticsHub.
        switch (this.kind) {
            case 0:
                AnalyticsHub dispatcher2 = (AnalyticsHub) ((SourceList) this.owner.secondary).eventListener;
                Pair pair = this.pair;
                dispatcher2.onLoadStarted((Integer) pair.first, (PeriodId) pair.second, this.eventInfo, this.callback);
                return;
            case 1:
                AnalyticsHub dispatcher = (AnalyticsHub) ((SourceList) this.owner.secondary).eventListener;
                Pair pair2 = this.pair;
                dispatcher.onLoadCompleted((Integer) pair2.first, (PeriodId) pair2.second, this.eventInfo, this.callback);
                return;
            default:
                AnalyticsHub dispatcher3 = (AnalyticsHub) ((SourceList) this.owner.secondary).eventListener;
                Pair pair3 = this.pair;
                dispatcher3.onLoadCanceled((Integer) pair3.first, (PeriodId) pair3.second, this.eventInfo, this.callback);
        }
    }
}
