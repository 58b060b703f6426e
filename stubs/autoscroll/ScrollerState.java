// Stand-in for androidx.core's renamed auto-scroll ramp (AAR-only): ramp timing and the value at a time.
package autoscroll;

public class ScrollerState {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime;
    public float startValue;
    public int rampUpDuration = 500;
    public int rampDuration = -1;
    public float scrollFactor;

    /** Ramps from 0 up to 0.5 over rampUpDuration, and after a stop from 1 - startValue to 1 over rampDuration. */
    public float valueAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        if (rampDuration < 0 || time < stopTime) {
            return 0.5f * Math.min(1f, Math.max(0f, (time - startTime) / (float) rampUpDuration));
        }
        return (1f - startValue) + startValue * Math.min(1f, Math.max(0f, (time - stopTime) / (float) rampDuration));
    }
}
