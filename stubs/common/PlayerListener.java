// Stand-in for a renamed media-player listener: every callback does nothing unless overridden.
package common;

public interface PlayerListener {
    default void onLoadingChanged(boolean isLoading) { }
    default void onIsLoadingChanged(boolean isLoading) { }
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }
    default void onPlaybackStateChanged(int playbackState) { }
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }
    default void onPlaybackSuppressionReasonChanged(int reason) { }
    default void onIsPlayingChanged(boolean isPlaying) { }
    default void onPlaybackParametersChanged(SpeedParameters parameters) { }
    default void onPlayerErrorChanged(app.dispatch.PlayerFailure error) { }
    default void onPlayerError(app.dispatch.PlayerFailure error) { }
    default void onTracksChanged(Object tracks) { }
    default void onVolumeChanged(float volume) { }
    default void onTimelineChanged(Object timeline, int reason) { }
    default void onMediaItemTransition(MediaEntry entry, int reason) { }
    default void onRenderedFirstFrame() { }
}
