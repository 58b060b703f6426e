/*
 * Base for tasks that are themselves posted to a JobHandler. Being scheduled means only that a
 * handler is held, cancel removes this task from that handler and drops it, and subclasses supply
 * run.
 */
package com.velvovik.internal.threads;

import com.velvovik.sdk.base.ScheduledTask;

public abstract class HandlerTask implements ScheduledTask {

    public JobHandler handler;

    @Override
    public final void cancel() {
        JobHandler h = handler;
        if (h != null) {
            h.removeCallbacks(this);
        }
        handler = null;
    }

    @Override
    public final void setHandler(JobHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isScheduled() {
        return handler != null;
    }
}
