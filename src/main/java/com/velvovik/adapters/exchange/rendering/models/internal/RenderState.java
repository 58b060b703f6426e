/*
 * Render state of an ad, kept in the ad's scope: a state flow that the renderer hands out
 * read-only and that reset puts back to its start value.
 */
package com.velvovik.adapters.exchange.rendering.models.internal;

import xj.m1;
import xj.w0_2;

public final class RenderState {
    public final gi.a_2 scope;
    public final int bufferSize;
    private final m1 state = new m1(null);
    public final Object readOnlyState = new w0_2(state);

    public RenderState(gi.a_2 scope, int bufferSize) {
        this.scope = scope;
        this.bufferSize = bufferSize;
    }

    public void reset() {
        state.setValue(null);
    }
}
