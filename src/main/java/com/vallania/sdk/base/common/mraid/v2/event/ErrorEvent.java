/*
 * An MRAID failure, carried to ErrorEventTask.
 */
package com.vallania.sdk.base.common.mraid.v2.event;

import com.vallania.sdk.flow.model.ComponentError;

/**
 * An MRAID failure that ErrorEventTask picks up from the dispatcher queue.
 */
public final class ErrorEvent implements MraidEvent {
    /**
     * The failure kind, stored as given; the constructor does no null check.
     */
    public final ComponentError error;

    public ErrorEvent(ComponentError error) {
        this.error = error;
    }
}
