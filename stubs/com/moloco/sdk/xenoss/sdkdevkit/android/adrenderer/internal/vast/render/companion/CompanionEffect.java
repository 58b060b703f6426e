// Stands in for the Moloco companion effect (kind 9): copies the visibility state into the local state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public final class CompanionEffect implements jj.g_2 {
    public final app.glue.z0_2 target;
    public final xj.u0_2 source;
    public final int kind;

    public CompanionEffect(app.glue.z0_2 target, xj.u0_2 source, Object continuation, int kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.setValue(((xj.m1) source).getValue());
        return ui.v_2.a;
    }
}
