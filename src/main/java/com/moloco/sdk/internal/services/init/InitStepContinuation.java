/*
 * Holds the suspended state of SdkInitializer.runInitStep, keeping the metrics recorder and config
 * between resumptions. invokeSuspend stores the incoming result, sets label's sign bit and calls
 * runInitStep again, passing this object and null for the other arguments.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.MetricsConfig;
import com.moloco.sdk.acm.recorder.MetricsRecorder;

/**
 * Suspension state of {@link SdkInitializer#runInitStep}.
 */
public final class InitStepContinuation extends bj.c_2 {
    public Object result;
    public int label;
    public MetricsRecorder savedRecorder;
    public MetricsConfig savedHandle;
    public final SdkInitializer service;

    public InitStepContinuation(SdkInitializer service, bj.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.runInitStep(null, null, this);
    }
}
