// Stand-in for a renamed media-player listener (second copy): every callback does nothing unless overridden.
package playercommon;

public interface PlayerListener {
    default void onShuffleModeEnabledChanged(boolean enabled) { }
    default void onSkipSilenceEnabledChanged(boolean enabled) { }
    default void onCues(java.util.List cues) { }
    default void onPositionDiscontinuity(int reason) { }
    default void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) { }
}
