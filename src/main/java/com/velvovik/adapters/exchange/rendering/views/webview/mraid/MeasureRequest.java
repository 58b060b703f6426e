package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.os.Handler;
import android.view.View;

import java.util.List;

/** One queued MRAID geometry request: the views to measure, the handler to run it on and its task. */
public final class MeasureRequest {
    public final List<View> views;
    public final Handler handler;
    /** Runs once the last view is measured. */
    public Runnable onMeasured;
    /** Counts every view as measured, whatever its size. */
    public boolean assumeMeasured;
    /** The views still to be measured. */
    public int pending;
    public final Runnable task;

    public MeasureRequest(List<View> views, Handler handler, Runnable task) {
        this.views = views;
        this.handler = handler;
        this.task = task;
    }
}
