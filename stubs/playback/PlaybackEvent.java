// Stand-in for a renamed media-player event.
package playback;

public class PlaybackEvent {
}
