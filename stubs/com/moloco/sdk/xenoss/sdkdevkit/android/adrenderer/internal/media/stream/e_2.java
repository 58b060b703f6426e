// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class e_2 {
    public final java.io.File a;
    public final f_2 b;

    public e_2(java.io.File a, f_2 b) {
        this.a = a;
        this.b = b;
    }
}
