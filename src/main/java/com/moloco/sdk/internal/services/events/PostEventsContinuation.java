/*
 * Keeps resume state for UserEventService.postEvents: the batches, service reference, timestamp
 * and queue outlive each suspension. invokeSuspend re-enters postEvents with this object.
 */
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.EventPayload;

/**
 * Continuation state for {@link UserEventService#postEvents}; locals are kept
 * here across suspension points.
 */
public final class PostEventsContinuation extends bj.c_2 {

    public Object result;
    /** Resume label; the high bit marks a call coming from {@link #invokeSuspend}. */
    public int suspendState;
    public final UserEventService owner;

    public EventPayload batch;
    public UserEventService cache;
    public EventPayload retryBatch;
    public EventPayload sentBatch;

    public long timestamp;

    public yk.d_2 eventQueue;

    public PostEventsContinuation(UserEventService owner, bj.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // On this path postEvents gets 0L and null for its other arguments, along with this
        // continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.postEvents(0L, null, this);
    }
}
