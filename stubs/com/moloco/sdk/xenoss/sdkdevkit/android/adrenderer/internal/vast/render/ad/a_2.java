// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class a_2 implements d_2 {
    public static final a_2 a = new a_2();
}
