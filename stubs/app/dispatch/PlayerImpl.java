// Stand-in for a renamed media player: holds play-when-ready and the last command that changed it.
package app.dispatch;

public class PlayerImpl {
    /** Read by the listener notifiers as a marker that the player class is loaded. */
    public static int initMarker;
    public analytics.AnalyticsHub analyticsCollector = new analytics.AnalyticsHub();
    public boolean playWhenReady;
    public int lastCommand;
    public int lastReason;
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final java.util.List<Object> mediaSourceHolders = new java.util.ArrayList<>();
    public final playercommon.MediaTimeline.Period period = new playercommon.MediaTimeline.Period();
    /** The arguments of the last playback info update. */
    public Object[] lastUpdate;
    public void updatePlaybackInfo(PlaybackInfo info, int changeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) { playbackInfo = info; lastUpdate = new Object[]{info, changeReason, positionDiscontinuity, discontinuityReason, discontinuityWindowStartPositionUs, ignored, repeatCurrentMediaItem}; }
    public boolean getPlayWhenReady() { return playWhenReady; }
    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) { lastCommand = command; lastReason = reason; this.playWhenReady = playWhenReady && command != -1; }
}
