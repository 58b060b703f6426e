// Stand-in for a renamed media-player listener.
package playback;

public interface PlaybackEventListener {
    default void onVolumeChanged(float volume) { }
    default void onTimelineChanged(MediaTimeline timeline, int reason) { }
}
