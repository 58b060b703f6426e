/*
 * Composes the ad screen around the native ad's AdViewModel. It builds a mute button from the
 * volume-off and volume-up drawables, a remembered renderer over PlaybackControlDefaults.content
 * and a click handler set. It then passes all of them, with the modifier and RendererConfig, to
 * VastComposables.adScreen. VolumeControlLayout creates instances and supplies the modifier it
 * received.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.DrawableResources;
import com.moloco.sdk.internal.publisher.ComposableLambdas;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdClickHandlers;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ControlDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.PlaybackControlLambda;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposables;

import app.glue.y_2;

import jj.a_2;
import jj.g_2;

import ui.v_2;

import w0.q_2;

public final class VolumeControlContent implements g_2 {
    public final NativeAdState state;
    public final a_2 onClick;
    public final r0.j_2 modifier;
    public final RendererConfig config;

    public VolumeControlContent(NativeAdState state, a_2 onClick, r0.j_2 modifier, RendererConfig config) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y_2 composer = (y_2) p1;
        // All work is skipped when the change bits read 2 under mask 3 and composer.w() is true,
        // so no Q/p groups are opened then.
        if ((((Number) p2).intValue() & 3) == 2 && composer.w()) {
            composer.K();
        } else {
            AdViewModel volumeControlState = this.state.adViewModel;
            long transparentContentColor = q_2.b;
            // The same onClick fills all three handler slots, so each of the three handlers runs
            // the one callback.
            AdClickHandlers iconButtonClickHandler = new AdClickHandlers(this.onClick, this.onClick, this.onClick);
            // Each Q call is closed by the following p(false), and any change between them must
            // keep that pair intact.
            composer.Q(-1062465295);
            long iconColor = q_2.d;
            // Icon color q_2.d matches the play/pause button in PlayPauseLambda. The volume-off
            // painter is passed before the volume-up one.
            n0.d_2 iconContent = VastComposables.muteButton(
                    0L, 0L, 0L, r0.a_2.b, null,
                    iconColor,
                    VastComposables.painter(DrawableResources.moloco_twotone_volume_off_24, composer),
                    VastComposables.painter(DrawableResources.moloco_twotone_volume_up_24, composer),
                    composer, 559
            );
            composer.p(false);
            n0.d_2 playbackControlContentState = PlaybackControlDefaults.content;
            int i = ControlDefaults.stable;
            composer.Q(718660168);
            // Wraps the shared playback control content in a PlaybackControlLambda under key
            // 1901828083. adScreen receives this value in the slot after the click handlers.
            n0.d_2 playbackControlContentRenderer = ComposableLambdas.rememberComposableLambda(
                    composer, 1901828083, new PlaybackControlLambda(playbackControlContentState));
            composer.p(false);

            VastComposables.adScreen(
                    volumeControlState, this.modifier, transparentContentColor, iconContent,
                    null, null, null, null, iconButtonClickHandler,
                    null, null, playbackControlContentRenderer,
                    this.config, false, composer,
                    818110848, 9280
            );
        }
        return v_2.a;
    }
}
