// Stands in for the Moloco metrics recorder: starts named timers.
package com.moloco.sdk.acm.recorder;

public class MetricsRecorder {
    public Long startTimer(String name) {
        return System.currentTimeMillis();
    }
}
