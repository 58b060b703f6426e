// Stands in for the Moloco ad screen's click handlers.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class AdClickHandlers {
    public final jj.a_2 onClick;
    public final jj.a_2 onMuteClick;
    public final jj.a_2 onPlaybackClick;

    public AdClickHandlers(jj.a_2 onClick, jj.a_2 onMuteClick, jj.a_2 onPlaybackClick) {
        this.onClick = onClick;
        this.onMuteClick = onMuteClick;
        this.onPlaybackClick = onPlaybackClick;
    }
}
