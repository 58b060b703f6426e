// Stand-in for a renamed media-player listener (stream copy).
package stream;

public interface StreamListener {
    default void onShuffleModeEnabledChanged(boolean enabled) { }
    default void onSkipSilenceEnabledChanged(boolean enabled) { }
    default void onCues(java.util.List cues) { }
    default void onPositionJump(StreamPosition oldPosition, StreamPosition newPosition, int reason) { }
}
