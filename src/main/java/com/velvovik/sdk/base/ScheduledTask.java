package com.velvovik.sdk.base;

import com.velvovik.internal.threads.JobHandler;

/** A handle to a job posted later on a JobHandler; a task that asks to repeat runs again after the same delay. */
public interface ScheduledTask extends CancelableTask, Runnable {
    void setHandler(JobHandler handler);

    boolean isScheduled();

    default boolean shouldRepeat() {
        return false;
    }
}
