package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.view.View;
import android.view.ViewTreeObserver;

/** Counts a view as measured once it is about to draw, running the wait's task after the last one. */
public final class PreDrawCounter implements ViewTreeObserver.OnPreDrawListener {
    public final androidx.activity.JobRunnable wait;
    public final View view;

    public PreDrawCounter(androidx.activity.JobRunnable wait, View view) {
        this.wait = wait;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        MeasureRequest metrics = (MeasureRequest) wait.target;
        metrics.pending--;
        if (metrics.pending == 0 && metrics.onMeasured != null) {
            Runnable task = metrics.onMeasured;
            metrics.onMeasured = null;
            task.run();
        }
        return true;
    }
}
