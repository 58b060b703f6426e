// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class c_2 implements d_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
