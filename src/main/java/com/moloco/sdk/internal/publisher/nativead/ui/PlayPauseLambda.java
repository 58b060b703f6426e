/*
 * Composable three-argument lambda with two modes chosen by kind: kind 0 draws a play/pause icon
 * button for a Boolean state, and any other kind draws through g.a_2.g with a stored modifier and
 * block. Both modes treat bits 6 of the third argument as the first argument's slot and fill it
 * from the composer when the caller left it zero. The body is skipped only when the bits equal 18
 * under mask 19 and composer.w() is true.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.DrawableResources;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposables;

import app.glue.y_2;

import jj.a_2;
import jj.e_2;
import jj.h;

import ui.v_2;

import w0.q_2;

public final class PlayPauseLambda implements h {
    public final int kind;
    public final Object onClick;
    public final Object label;

    public PlayPauseLambda(int kind, Object onClick, Object label) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                boolean isPlaying = ((Boolean) p1).booleanValue();
                y_2 composer = (y_2) p2;
                int bits = ((Number) p3).intValue();
                if ((bits & 6) == 0) {
                    bits |= composer.f(isPlaying) ? 4 : 2;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((bits & 19) == 18 && composer.w()) {
                    composer.K();
                } else {
                    // A true isPlaying picks the pause drawable and false picks the play arrow. In
                    // this mode onClick must hold an a_2 and label a String, which goes in the
                    // button's fifth argument.
                    VastComposables.iconButton(VastComposables.painter(isPlaying ? DrawableResources.moloco_twotone_pause_24 : DrawableResources.moloco_twotone_play_arrow_24, composer), (a_2) this.onClick, null, false, (String) this.label, q_2.d, 0L, 0L, null, 0L, composer, 196608, 972);
                }
                return v_2.a;
            }
            default: {
                r0.j_2 modifier = (r0.j_2) p1;
                y_2 composer = (y_2) p2;
                int bits = ((Number) p3).intValue();
                modifier.getClass();
                if ((bits & 6) == 0) {
                    bits |= composer.e(modifier) ? 4 : 2;
                }
                if ((bits & 19) == 18 && composer.w()) {
                    composer.K();
                } else {
                    // In this mode onClick holds an r0.j_2 and label holds an e_2. The stored
                    // modifier is combined through s with the incoming one before g.a_2.g draws
                    // with the block.
                    g.a_2.g(((r0.j_2) this.onClick).s(modifier), (e_2) this.label, composer, 0);
                }
                return v_2.a;
            }
        }
    }
}
