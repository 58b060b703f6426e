/*
 * Delivers a load-data event that carries no load info to the event listener of the source list
 * behind a dispatcher; pair carries the event's window index and period id. TaggedAdapter.l
 * posts it with kind 1, the only kind in use.
 */
package app.dispatch;

import android.util.Pair;

import analytics.AnalyticsHub;
import source.LoadData;
import source.PeriodId;

public final class LoadDataTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object pair;
    public final Object data;

    public LoadDataTask(int kind, Object owner, Object pair, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.data = data;
    }

    @Override
    public final void run() {
        // As in PairDispatchTask, the listener is looked up when the task runs.
        AnalyticsHub listener = (AnalyticsHub) ((SourceList) ((TaggedAdapter) this.owner).secondary).eventListener;
        Pair pair = (Pair) this.pair;
        listener.onLoadData((Integer) pair.first, (PeriodId) pair.second, (LoadData) this.data);
    }
}
