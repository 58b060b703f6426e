// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class i_2 {
    public Sink j;

    public interface Sink {
        void a(com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2 value);
    }
}
