// Stands in for the Moloco VAST compose library: painters, icon buttons, the mute button and the ad screen.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import app.glue.y_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel;

public final class VastComposables {
    /** A drawable resource to paint. */
    public static final class Painter {
        public final int drawable;

        Painter(int drawable) {
            this.drawable = drawable;
        }
    }

    /** An icon button as composed: its icon, click action and description. */
    public static final class IconButton {
        public final Painter icon;
        public final jj.a_2 onClick;
        public final String contentDescription;

        IconButton(Painter icon, jj.a_2 onClick, String contentDescription) {
            this.icon = icon;
            this.onClick = onClick;
            this.contentDescription = contentDescription;
        }
    }

    public static Painter painter(int drawable, y_2 composer) {
        return new Painter(drawable);
    }

    public static void iconButton(Painter icon, jj.a_2 onClick, Object modifier, boolean enabled, String contentDescription, long background, long tint, long size, Object shape, long padding, y_2 composer, int changed, int defaults) {
        composer.emit(new IconButton(icon, onClick, contentDescription));
    }

    public static n0.d_2 muteButton(long size, long padding, long iconSize, r0.a_2 alignment, Object modifier, long color, Painter mutedIcon, Painter unmutedIcon, y_2 composer, int changed) {
        return new n0.d_2(0, (jj.h) (muted, onClick, c) -> {
            iconButton(Boolean.TRUE.equals(muted) ? mutedIcon : unmutedIcon, (jj.a_2) onClick, modifier, true, null, 0L, color, size, null, padding, (y_2) c, 0, 0);
            return ui.v_2.a;
        });
    }

    public static void adScreen(AdViewModel viewModel, r0.j_2 modifier, long background, n0.d_2 muteButton, Object a, Object b, Object c, Object d, AdClickHandlers handlers, Object e, Object f, n0.d_2 playbackControl, RendererConfig config, boolean skippable, y_2 composer, int changed, int defaults) {
        muteButton.invoke(Boolean.FALSE, handlers.onMuteClick, composer);
        playbackControl.u(new x.p_2(), viewModel.isPlaying, handlers.onPlaybackClick, composer, 0);
    }
}
