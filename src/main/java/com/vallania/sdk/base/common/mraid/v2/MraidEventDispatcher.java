/*
 * Hands each MRAID event to an ErrorEventTask for the host, run on the UI thread.
 */
package com.vallania.sdk.base.common.mraid.v2;

import com.vallania.sdk.base.common.executor.TaskExecutor;
import com.vallania.sdk.base.common.mraid.v2.event.MraidEvent;

public final class MraidEventDispatcher {
    public final MraidHost host;

    public MraidEventDispatcher(MraidHost host) {
        this.host = host;
    }

    public void dispatch(MraidEvent event) {
        TaskExecutor.INSTANCE.postUiThreadTaskDelay(new ErrorEventTask(host, event));
    }
}
