// Stands in for the Moloco user event service whose suspend calls the continuations re-enter.
package com.moloco.sdk.internal.services.events;

import kotlin.Unit;

public class UserEventService {
    public Object postEvents(long timestamp, Object batch, bj.c_2 continuation) {
        return Unit.INSTANCE;
    }

    public Object reportEvents(long timestamp, String url, Object payload, bj.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
