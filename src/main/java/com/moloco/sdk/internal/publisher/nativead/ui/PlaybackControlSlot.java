/*
 * Composable two-argument lambda over a stored n0.d_2 content, with three modes chosen by kind.
 * Kind 1 wraps a kind 0 instance of itself in a remembered lambda and passes it to g.a_2.c. Kind 0
 * calls content with scope i0_2.b and changed 6. Any other kind calls content with only the
 * composer and 0. Every mode skips when the change bits read 2 under mask 3 and composer.w() is
 * true.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.internal.publisher.ComposableLambdas;

import app.glue.y_2;

import jj.g_2;

import x.i0_2;
import x.v_2;

public final class PlaybackControlSlot implements g_2 {
    public final int kind;
    public final n0.d_2 content;

    public PlaybackControlSlot(n0.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                y_2 composer = (y_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.w()) {
                    composer.K();
                } else {
                    v_2 scope = i0_2.b;
                    r0.h.b.s(scope);
                    // Content is called with three arguments here but with two in the default
                    // mode.
                    this.content.invoke(scope, composer, 6);
                }
                return ui.v_2.a;
            case 1:
                y_2 composer2 = (y_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.w()) {
                    composer2.K();
                } else {
                    g.a_2.c(null, null, null, ComposableLambdas.rememberComposableLambda(composer2, -964093233, new PlaybackControlSlot(this.content, 0)), composer2, 3072, 7);
                }
                return ui.v_2.a;
            default:
                y_2 composer3 = (y_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.w()) {
                    composer3.K();
                } else {
                    this.content.invoke(composer3, 0);
                }
                return ui.v_2.a;
        }
    }
}
