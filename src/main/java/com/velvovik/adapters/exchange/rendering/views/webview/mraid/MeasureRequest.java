package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.os.Handler;
import android.view.View;

import java.util.List;

/** One queued MRAID geometry request: the views to measure, the handler to run it on and its task. */
public final class MeasureRequest {
    public final List<View> a;
    public final Handler b;
    public Runnable c;
    public boolean d;
    /** The views still to be measured. */
    public int e;
    public final Runnable f;

    public MeasureRequest(List<View> views, Handler handler, Runnable task) {
        a = views;
        b = handler;
        f = task;
    }
}
