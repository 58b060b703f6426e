package com.velvovik.adapters.google;

import com.velvovik.internal.content.screen.ScreenAd;

/** Runs a deferred callback of its target; kind 9 drops the queued events of a screen ad. */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((ScreenAd) target).events.c = null;
        }
    }
}
