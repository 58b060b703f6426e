/*
 * Holds one PlayerState snapshot and a selector that decides which part of it a PlayerListener is
 * told about.
 */
package app.dispatch;

import common.PlayerListener;
import util.ListenerEvent;

public final class StateNotifier implements ListenerEvent {
    public final int type;
    public final PlayerState state;

    /**
     * The state comes first and the selector second.
     */
    public StateNotifier(PlayerState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        int type = this.type;
        PlayerState state = this.state;
        PlayerListener listener = (PlayerListener) obj;
        // Every branch reads the state captured at construction. If that object changes before
        // invoke runs, listeners see its values as they are at invoke time.
        switch (type) {
            case 0:
                int loadingMarker = PlayerImpl.initMarker;
                // Both callbacks get the same loading flag, and they are called in this order.
                listener.onLoadingChanged(state.isLoading);
                listener.onIsLoadingChanged(state.isLoading);
                return;
            case 1:
                int playerStateMarker = PlayerImpl.initMarker;
                listener.onPlayerStateChanged(state.playWhenReady, state.playbackState);
                return;
            case 2:
                int playbackStateMarker = PlayerImpl.initMarker;
                listener.onPlaybackStateChanged(state.playbackState);
                return;
            case 3:
                int playWhenReadyMarker = PlayerImpl.initMarker;
                listener.onPlayWhenReadyChanged(state.playWhenReady, state.playWhenReadyChangeReason);
                return;
            case 4:
                int suppressionMarker = PlayerImpl.initMarker;
                listener.onPlaybackSuppressionReasonChanged(state.suppressionReason);
                return;
            case 5:
                int playingMarker = PlayerImpl.initMarker;
                // isPlaying() is evaluated only when the notification runs, not when it is built.
                listener.onIsPlayingChanged(state.isPlaying());
                return;
            case 6:
                int parametersMarker = PlayerImpl.initMarker;
                listener.onPlaybackParametersChanged(state.playbackParameters);
                return;
            case 7:
                int errorChangedMarker = PlayerImpl.initMarker;
                // Types 7 and 8 both pass the same playbackError, to two different callbacks.
                listener.onPlayerErrorChanged(state.playbackError);
                return;
            case 8:
                int errorMarker = PlayerImpl.initMarker;
                listener.onPlayerError(state.playbackError);
                return;
            // Any type outside 0 to 8, including negative values, reports the tracks held in
            // state.trackResult.
            default:
                int tracksMarker = PlayerImpl.initMarker;
                listener.onTracksChanged(state.trackResult.tracks);
                return;
        }
    }
}
