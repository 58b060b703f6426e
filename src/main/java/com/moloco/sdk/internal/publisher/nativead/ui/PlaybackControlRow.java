/*
 * Draws the playback control row. It resolves two content descriptions from string resources and
 * attaches a remembered SemanticsLambda of kind 0 to an aligned modifier. It then hands isPlaying
 * and a remembered PlayPauseLambda of kind 0 to yk.l_2.H. The onClick callback and the icon
 * description reach the button only through that lambda.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.StringResources;
import com.moloco.sdk.internal.publisher.ComposableLambdas;

import app.glue.y_2;

import jj.a_2;
import jj.e_2;
import jj.j_2;

import ui.v_2;

import x.p_2;

public final class PlaybackControlRow implements j_2 {
    public static final PlaybackControlRow INSTANCE = new PlaybackControlRow();

    @Override
    public final Object u(Object p1, Object p2, Object p3, Object p4, Object p5) {
        p_2 modifier = (p_2) p1;
        boolean isPlaying = ((Boolean) p2).booleanValue();
        a_2 onClick = (a_2) p3;
        y_2 composer = (y_2) p4;
        int changed = ((Number) p5).intValue();
        modifier.getClass();
        onClick.getClass();
        // Each parameter owns a two-bit slot in changed: modifier uses 2/4, isPlaying uses 16/32
        // and onClick uses 128/256. A slot the caller left zero is filled from the composer's
        // answer.
        if ((changed & 6) == 0) {
            changed |= composer.e(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(isPlaying) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.e(onClick) ? 256 : 128;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 1171) == 1170 && composer.w()) {
            composer.K();
        } else {
            String parentContentDescription = e7.e_2.V(StringResources.moloco_playback_control_parent_content_description, composer);
            String iconContentDescription = e7.e_2.V(StringResources.moloco_playback_control_icon_content_description, composer);
            r0.j_2 alignedModifier = vh.a_2.f(p_2.a(r0.h.b, r0.a_2.i), 4);
            // Remembered semantics block, rebuilt when the description changes.
            composer.Q(277456883);
            // A new SemanticsLambda is stored with b0 when the description changed or the slot
            // still holds g0.i_2.a; otherwise the cached one is reused. The Q call above must stay
            // paired with p(false).
            boolean descriptionChanged = composer.e(parentContentDescription);
            Object semantics = composer.y();
            if (descriptionChanged || semantics == g0.i_2.a) {
                semantics = new SemanticsLambda(parentContentDescription, 0);
                composer.b0(semantics);
            }
            e_2 semanticsBlock = (e_2) semantics;
            composer.p(false);
            // Shifting right by 3 moves the isPlaying slot to the first-argument position. For
            // example, changed 32 gives i 4, and (4 & 14) | 3072 is 3076.
            int i = changed >> 3;
            yk.l_2.H(Boolean.valueOf(isPlaying), android.support.v4.media.session.b_2.L(alignedModifier, false, semanticsBlock), null, ComposableLambdas.rememberComposableLambda(composer, 1776469658, new PlayPauseLambda(0, onClick, iconContentDescription)), composer, (i & 14) | 3072, 4);
        }
        return v_2.a;
    }
}
