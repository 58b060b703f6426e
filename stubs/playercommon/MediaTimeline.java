// Stand-in for a renamed media-player timeline.
package playercommon;

public class MediaTimeline {
}
