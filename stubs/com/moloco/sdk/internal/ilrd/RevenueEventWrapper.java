// Stands in for the Moloco ILRD wrapper of a MAX revenue event.
package com.moloco.sdk.internal.ilrd;

import com.moloco.sdk.RevenueEvent;

public final class RevenueEventWrapper {
    public final RevenueEvent event;

    public RevenueEventWrapper(RevenueEvent event) {
        this.event = event;
    }
}
