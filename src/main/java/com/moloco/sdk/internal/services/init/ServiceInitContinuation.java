/*
 * Holds the suspended state of ServiceInitializer.initialize. The label field records the step
 * reached, and the saved fields keep the initializer, the arguments, the recorder, the config, the
 * registry and the handle across a suspension. invokeSuspend re-enters initialize with this
 * object.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.MetricsConfig;
import com.moloco.sdk.acm.recorder.MetricsRecorder;
import com.moloco.sdk.internal.services.ServiceHandle;
import com.moloco.sdk.internal.services.ServiceRegistry;

/**
 * Suspension state of {@link ServiceInitializer#initialize}.
 */
public final class ServiceInitContinuation extends bj.c_2 {
    public Object result;
    public int label;
    public ServiceInitializer savedInitializer;
    public Object savedArg;
    public Object savedArg2;
    public MetricsRecorder savedRecorder;
    public MetricsConfig savedConfig;
    public ServiceRegistry savedServices;
    public ServiceHandle savedHandle;
    public final ServiceInitializer service;

    public ServiceInitContinuation(ServiceInitializer service, bj.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the step in the low bits, so step
        // 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.service.initialize(null, null, null, this);
    }
}
