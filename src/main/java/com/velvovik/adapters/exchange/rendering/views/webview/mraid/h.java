package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.os.Handler;
import android.view.View;

import app.dispatch.DispatchTask;

import java.util.List;

/**
 * Waits until the views of a creative know their size, then runs the metrics task once. e counts
 * the views still to measure; f is the wait itself, posted on b.
 */
public final class h {
    public final List<View> a;
    public final Handler b;
    public DispatchTask c;
    public final boolean d;
    public int e;
    public final Runnable f;

    public h(List<View> views, Handler handler, DispatchTask onMeasured, boolean ignoreSize) {
        a = views;
        b = handler;
        c = onMeasured;
        d = ignoreSize;
        e = views.size();
        f = new androidx.activity.e_2(this, 5);
    }
}
