/*
 * Holds a Runnable through a WeakReference inside a ReferenceHolder, so this task does not keep
 * the Runnable reachable. run executes it if it is still alive and cancel removes it from the
 * JobHandler. Both then clear the reference and the handler, after which isScheduled returns
 * false.
 */
package com.velvovik.internal.threads;

import com.velvovik.adapters.exchange.rendering.loading.ReferenceHolder;
import com.velvovik.sdk.base.ScheduledTask;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakHandlerTask implements ScheduledTask {

    public JobHandler handler;
    public final ReferenceHolder holder;

    public WeakHandlerTask(Runnable r, JobHandler handler) {
        this.handler = handler;
        WeakReference<Runnable> reference = new WeakReference<>(r);
        this.holder = new ReferenceHolder(reference);
    }

    @Override
    public final void run() {
        Reference<?> reference = holder.reference;
        Runnable r = (Runnable) (reference != null ? reference.get() : null);
        if (r != null) r.run();
        // Cleared even when the runnable was already collected, so a task that has run never
        // reports itself as scheduled.
        holder.reference = null;
        handler = null;
    }

    @Override
    public final void cancel() {
        Reference<?> reference = holder.reference;
        Runnable r = (Runnable) (reference != null ? reference.get() : null);
        // Callbacks are removed only while the runnable is still reachable, and removeCallbacks
        // gets the wrapped runnable rather than this task; otherwise only the handler is dropped.
        if (r != null) {
            JobHandler h = handler;
            if (h != null) h.removeCallbacks(r);
            holder.reference = null;
        }
        handler = null;
    }

    @Override
    public final void setHandler(JobHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isScheduled() {
        Reference<?> reference = holder.reference;
        return (Runnable) (reference != null ? reference.get() : null) != null && handler != null;
    }
}
