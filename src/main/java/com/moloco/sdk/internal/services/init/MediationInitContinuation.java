/*
 * Holds the suspended state of SdkInitializer.initialize, saving the initializer, metrics
 * recorder, ad unit id and mediation info. On resumption, invokeSuspend records the result, sets
 * label's sign bit and calls initialize again.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.recorder.MetricsRecorder;
import com.moloco.sdk.publisher.MediationInfo;

/**
 * Suspension state of {@link SdkInitializer#initialize}.
 */
public final class MediationInitContinuation extends bj.c_2 {
    public Object result;
    public int label;
    public SdkInitializer savedInitializer;
    public MetricsRecorder savedRecorder;
    public String adUnitId;
    public MediationInfo mediationInfo;
    public final SdkInitializer service;

    public MediationInitContinuation(SdkInitializer service, bj.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null, so this re-entry can only draw on the fields saved in this
        // object.
        return this.service.initialize(null, null, null, this);
    }
}
