/*
 * Mutable holder of position, speed and timestamp, with no behavior.
 */
package app.dispatch;

public final class TimeSnapshot {
    public long positionUs;
    public float speed;
    public long timestampUs;
}
