// Stands in for the renamed media player's playback state.
package app.dispatch;

public class PlaybackInfo {
    public final playercommon.MediaTimeline timeline;
    public final source.MediaPeriodId periodId;
    public final long discontinuityStartPositionUs;
    public final long positionUs;

    public PlaybackInfo(playercommon.MediaTimeline timeline, source.MediaPeriodId periodId, long discontinuityStartPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.positionUs = positionUs;
    }
}
