/*
 * Supplies read-only views of a RevenueEventProvider's flows; that provider wraps two instances,
 * indexes 0 and 1, in a lazy value for every variant other than 1.
 */
package com.moloco.sdk.internal.ilrd.provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

public final class CommunicatorProvider implements Function0<Object> {
    public final int index;
    public final RevenueEventProvider owner;

    public CommunicatorProvider(RevenueEventProvider provider, int idx) {
        index = idx;
        owner = provider;
    }

    @Override
    public final Object invoke() {
        // Index 0 wraps the provider's state flow, and every other index, including the 1 the
        // provider uses, wraps its shared flow. Each call creates a fresh wrapper around the same
        // underlying object.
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
