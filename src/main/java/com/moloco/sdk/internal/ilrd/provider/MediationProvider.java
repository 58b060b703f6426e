package com.moloco.sdk.internal.ilrd.provider;

import flow.EventStream;
import flow.ReadOnlyEventStream;
import flow.ReadOnlyStateCell;
import flow.StateCell;

import functions.ValueSupplier;

public final class MediationProvider implements ValueSupplier {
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
                StateCell stateFlow = owner.stateFlow;
                ReadOnlyStateCell readonlyState = new ReadOnlyStateCell(stateFlow);
                return readonlyState;
            }
            default: {
                EventStream sharedFlow = owner.sharedFlow;
                ReadOnlyEventStream readonlyShared = new ReadOnlyEventStream(sharedFlow);
                return readonlyShared;
            }
        }
    }
}
