// Stands in for the Moloco ILRD wrapper of a LevelPlay impression event.
package com.moloco.sdk.internal.ilrd;

import com.moloco.sdk.ImpressionEvent;

public final class ImpressionEventWrapper {
    public final ImpressionEvent event;

    public ImpressionEventWrapper(ImpressionEvent event) {
        this.event = event;
    }
}
