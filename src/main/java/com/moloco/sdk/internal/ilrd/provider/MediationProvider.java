package com.moloco.sdk.internal.ilrd.provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

public final class MediationProvider implements Function0<Object> {
    public final int index;
    public final RevenueEventProvider owner;

    public MediationProvider(RevenueEventProvider provider, int idx) {
        index = idx;
        owner = provider;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return FlowKt.asStateFlow(owner.stateFlow);
            }
            default: {
                return FlowKt.asSharedFlow(owner.sharedFlow);
            }
        }
    }
}
