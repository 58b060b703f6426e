// Stand-in for a renamed media-player state snapshot.
package app.dispatch;

public class PlayerState {
    public boolean isLoading;
    public boolean playWhenReady;
    public int playbackState;
    public int playWhenReadyChangeReason;
    public int suppressionReason;
    public common.SpeedParameters playbackParameters;
    public PlayerFailure playbackError;
    public TrackResult trackResult;
    public Object timeline;
    /** Playing means ready (state 3), asked to play and not suppressed. */
    public boolean isPlaying() { return playbackState == 3 && playWhenReady && suppressionReason == 0; }
    public static final class TrackResult {
        public Object tracks;
    }
}
