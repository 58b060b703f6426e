/*
 * Contract for reporting a position, reading and setting speed parameters, and reporting a
 * skipping flag.
 */
package app.dispatch;

import common.SpeedParameters;

public interface PlaybackController {
    long getPositionUs();

    /**
     * Implementations that do not override this report false.
     */
    default boolean isSkipping() {
        return false;
    }

    SpeedParameters getPlaybackParameters();

    void setPlaybackParameters(SpeedParameters parameters);
}
