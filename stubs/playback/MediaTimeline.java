// Stand-in for a renamed media-player timeline.
package playback;

public class MediaTimeline {
}
