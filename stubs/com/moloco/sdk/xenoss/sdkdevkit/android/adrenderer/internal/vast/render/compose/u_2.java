// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class u_2 {
    public static final Object i = new Object();
    public final content.ContentBlock content;
    public final int a;
    public final int heightPx;

    public u_2(android.content.Context context, content.ContentBlock content, int a, int heightPx) {
        this.content = content;
        this.a = a;
        this.heightPx = heightPx;
    }
}
