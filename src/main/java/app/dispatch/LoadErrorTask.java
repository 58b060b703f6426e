/*
 * Delivers one load-error event, with its error and canceled flag, to one of several listener
 * types. kind decides how the untyped owner, pair, source and mediaPeriod fields are cast, so the
 * constructor arguments must match the kind in use. The field names hold only for kind 0; for
 * kinds 2 and 3, the window index and period id come from owner and pair holds the listener.
 */
package app.dispatch;

import android.util.Pair;

import java.io.IOException;

import analytics.AnalyticsHub;
import dispatching.ListenerTarget;
import media.DispatchTarget;
import media.LoadDataInfo;
import media.LoadEvent;
import media.MediaEventListener;
import source.LoadData;
import source.LoadInfo;
import source.PeriodId;
import source.SourceEventListener;
import yads.cu3;
import yads.k14;
import yads.l14;
import yads.r04;

public final class LoadErrorTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object pair;
    public final Object source;
    public final Object mediaPeriod;
    public final IOException error;
    public final boolean wasCanceled;

    /**
     * kind comes last, after the error and the canceled flag; nothing checks that the objects fit
     * the kind, so a mismatch shows only as a ClassCastException in run().
     */
    public LoadErrorTask(Object owner, Object pair, Object source, Object mediaPeriod, IOException error, boolean wasCanceled, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.source = source;
        this.mediaPeriod = mediaPeriod;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The listener is found through the dispatcher's SourceList when the task runs,
                // and pair supplies the Integer and PeriodId.
                TaggedAdapter dispatcher = (TaggedAdapter) this.owner;
                Pair pair = (Pair) this.pair;
                LoadInfo loadInfo = (LoadInfo) this.source;
                LoadData loadData = (LoadData) this.mediaPeriod;
                ((AnalyticsHub) ((SourceList) dispatcher.secondary).eventListener).onLoadError((Integer) pair.first, (PeriodId) pair.second, loadInfo, loadData, this.error, this.wasCanceled);
                return;
            }
            // Kinds 1, 4 and the default pass the four objects unchanged to the owner's own a
            // method.
            case 1:
                ((com.vallania.sdk.video.exo.source.v_2) this.owner).a((com.vallania.sdk.video.exo.source.w_2) this.pair, (com.vallania.sdk.video.exo.source.j_2) this.source, (com.vallania.sdk.video.exo.source.o_2) this.mediaPeriod, this.error, this.wasCanceled);
                return;
            case 2: {
                // owner names the window and period, and pair is the listener itself.
                DispatchTarget dispatchTarget = (DispatchTarget) this.owner;
                MediaEventListener listener = (MediaEventListener) this.pair;
                LoadEvent loadEvent = (LoadEvent) this.source;
                LoadDataInfo loadData = (LoadDataInfo) this.mediaPeriod;
                listener.onLoadError(dispatchTarget.windowIndex, dispatchTarget.periodId, loadEvent, loadData, this.error, this.wasCanceled);
                return;
            }
            case 3: {
                // Same shape as kind 2, but with the types from the source package.
                ListenerTarget listenerTarget = (ListenerTarget) this.owner;
                LoadInfo loadInfo = (LoadInfo) this.source;
                LoadData loadData = (LoadData) this.mediaPeriod;
                int windowIndex = listenerTarget.windowIndex;
                PeriodId periodId = listenerTarget.periodId;
                ((SourceEventListener) this.pair).onLoadError(windowIndex, periodId, loadInfo, loadData, this.error, this.wasCanceled);
                return;
            }
            case 4:
                ((k14) this.owner).a((l14) this.pair, (cu3) this.source, (r04) this.mediaPeriod, this.error, this.wasCanceled);
                return;
            default:
                ((com.vallania.sdk.video.exo.o1_2) this.owner).a((Pair) this.pair, (com.vallania.sdk.video.exo.source.j_2) this.source, (com.vallania.sdk.video.exo.source.o_2) this.mediaPeriod, this.error, this.wasCanceled);
        }
    }
}
