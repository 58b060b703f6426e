// Stands in for the renamed media player's playback-info update message.
package player;

public class PlaybackInfoUpdate {
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public Object playbackInfo;
}
