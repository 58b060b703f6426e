// Stands in for the Moloco playback control slot: composes the control content for the ad's play state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class PlaybackControlLambda implements jj.j_2 {
    public final n0.d_2 content;

    public PlaybackControlLambda(n0.d_2 content) {
        this.content = content;
    }

    @Override
    public Object u(Object scope, Object isPlaying, Object onClick, Object composer, Object changed) {
        return content.u(scope, isPlaying, onClick, composer, changed);
    }
}
