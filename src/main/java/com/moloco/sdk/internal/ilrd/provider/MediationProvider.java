package com.moloco.sdk.internal.ilrd.provider;

import flow.ReadOnlyEventStream;
import flow.ReadOnlyStateCell;

import kotlin.jvm.functions.Function0;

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
                return new ReadOnlyStateCell(owner.stateFlow);
            }
            default: {
                return new ReadOnlyEventStream(owner.sharedFlow);
            }
        }
    }
}
