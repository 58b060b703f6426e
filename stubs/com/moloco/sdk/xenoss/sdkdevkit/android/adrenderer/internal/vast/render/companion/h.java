// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class h {
    public com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2 j;

    public void b(com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2 position) {
        j = position;
    }
}
