// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class q_2 {
    public State h;

    public interface State {
        void k(Object value, boolean force);
    }
}
