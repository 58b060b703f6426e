/*
 * Holds the suspended state of UserTracker.track with two untyped saved values. invokeSuspend
 * stores the resumed result, sets label's sign bit and re-enters track with only this object.
 */
package com.moloco.sdk.internal.services.usertracker;

/**
 * Suspension state of {@link UserTracker#track}.
 */
public final class UserTrackerContinuation extends bj.c_2 {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public final UserTracker service;

    public UserTrackerContinuation(UserTracker service, bj.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.track(this);
    }
}
