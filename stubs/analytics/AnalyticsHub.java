// Stand-in for a renamed media-player analytics collector: holds listeners; load events do nothing unless overridden.
package analytics;

public class AnalyticsHub {
    public final java.util.concurrent.CopyOnWriteArraySet<Object> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();
    public void onLoadStarted(Integer windowIndex, source.PeriodId periodId, source.LoadInfo info, source.LoadData data) { }
    public void onLoadCompleted(Integer windowIndex, source.PeriodId periodId, source.LoadInfo info, source.LoadData data) { }
    public void onLoadCanceled(Integer windowIndex, source.PeriodId periodId, source.LoadInfo info, source.LoadData data) { }
    public void onLoadError(Integer windowIndex, source.PeriodId periodId, source.LoadInfo info, source.LoadData data, java.io.IOException error, boolean wasCanceled) { }
}
