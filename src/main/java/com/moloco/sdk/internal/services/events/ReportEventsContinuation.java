/*
 * Keeps resume state for UserEventService.reportEvents, including the url, and re-enters
 * reportEvents with itself when resumed.
 */
package com.moloco.sdk.internal.services.events;

public final class ReportEventsContinuation extends bj.c_2 {
    public Object result;
    public final UserEventService owner;
    public int suspendState;
    public String url;

    public ReportEventsContinuation(UserEventService owner, bj.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the other arguments are 0L, null and null.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.reportEvents(0L, null, null, this);
    }
}
