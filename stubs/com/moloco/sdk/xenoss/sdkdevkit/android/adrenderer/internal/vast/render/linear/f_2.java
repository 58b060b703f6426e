// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class f_2 {
    public com.google.android.material.datepicker.c_2 z;
    public boolean closed;
    public void a() { closed = true; }
    public i_2 y;

    public void d(com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2 update) {
    }

    public void e(boolean clicked, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2 position) {
    }
}
