// Stand-in for a renamed media-player analytics collector: holds listeners; load events do nothing unless overridden.
package analytics;

public class AnalyticsHub {
    public final java.util.concurrent.CopyOnWriteArraySet<Object> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();
    /** The period ids the player reads and plays. */
    public final QueueTracker queueTracker = new QueueTracker();
    /** The events sent, each as {eventTime, id, event}. */
    public final java.util.List<Object[]> sent = new java.util.ArrayList<>();
    public static class QueueTracker { public Object readingPeriodId; }
    public Object generateEventTime(source.MediaPeriodId periodId) { return new Object[]{periodId, android.os.SystemClock.elapsedRealtime()}; }
    public void sendEvent(Object eventTime, int id, Object event) { sent.add(new Object[]{eventTime, id, event}); }
    public void onLoadStarted(Integer windowIndex, source.PeriodId periodId, source.LoadInfo info, source.LoadData data) { }
    public void onLoadCompleted(Integer windowIndex, source.PeriodId periodId, source.LoadInfo info, source.LoadData data) { }
    public void onLoadCanceled(Integer windowIndex, source.PeriodId periodId, source.LoadInfo info, source.LoadData data) { }
    public void onLoadData(Integer windowIndex, source.PeriodId periodId, source.LoadData data) { }
    public void onLoadError(Integer windowIndex, source.PeriodId periodId, source.LoadInfo info, source.LoadData data, java.io.IOException error, boolean wasCanceled) { }
}
