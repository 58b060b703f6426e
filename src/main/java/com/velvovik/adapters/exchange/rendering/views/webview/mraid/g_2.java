package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.view.View;
import android.view.ViewTreeObserver;

/** Counts a view as measured once it is about to draw, running the wait's task after the last one. */
public final class g_2 implements ViewTreeObserver.OnPreDrawListener {
    public final androidx.activity.JobRunnable wait;
    public final View view;

    public g_2(androidx.activity.JobRunnable wait, View view) {
        this.wait = wait;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        h metrics = (h) wait.c;
        metrics.e--;
        if (metrics.e == 0 && metrics.c != null) {
            Runnable task = metrics.c;
            metrics.c = null;
            task.run();
        }
        return true;
    }
}
