/*
 * Runs a task posted by MraidBridgeHandler; a failure becomes an MRAID error event.
 */
package com.vallania.sdk.base.common.mraid.v2;

import com.vallania.sdk.base.common.mraid.v2.event.ErrorEvent;
import com.vallania.sdk.flow.model.ComponentError;

public final class ExecutorTask implements Runnable {
    public final MraidBridgeHandler handler;
    public final Runnable task;

    public ExecutorTask(MraidBridgeHandler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        // Catching Throwable rather than Exception means errors thrown by the task also become an
        // error event instead of leaving run.
        try {
            task.run();
        } catch (Throwable t) {
            // The message is String.valueOf(t), the throwable's class and message; dispatch only
            // posts the event to the UI thread, so the host hears of it on a later turn.
            handler.expandController.eventDispatcher.dispatch(
                    new ErrorEvent(new ComponentError(ComponentError.CODE_WEBVIEW_RENDER_FAIL, String.valueOf(t))));
        }
    }
}
