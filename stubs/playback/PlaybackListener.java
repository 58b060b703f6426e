// Stand-in for a renamed media-player event listener.
package playback;

public interface PlaybackListener {
    void onEvent(int index, Object periodId, PlaybackEvent event);
}
