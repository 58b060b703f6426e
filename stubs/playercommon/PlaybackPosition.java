// Stand-in for a renamed media-player position.
package playercommon;

public class PlaybackPosition {
}
