// Stand-in for a renamed media-player metrics listener: holds its playback session.
package analytics;

public final class MetricsListener {
    public final android.media.metrics.PlaybackSession playbackSession;
    public MetricsListener(android.content.Context context, android.media.metrics.PlaybackSession playbackSession) { this.playbackSession = playbackSession; }
}
