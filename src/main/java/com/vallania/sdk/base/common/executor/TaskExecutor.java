/*
 * Runs tasks on the UI thread. A posted task always waits for the next turn of the main looper,
 * even when the caller is already on the UI thread.
 */
package com.vallania.sdk.base.common.executor;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public void postUiThreadTaskDelay(Runnable task) {
        uiHandler.post(task);
    }
}
