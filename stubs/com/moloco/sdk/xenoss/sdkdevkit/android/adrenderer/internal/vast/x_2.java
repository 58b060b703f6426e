// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class x_2 {
    public static void h(n1_2 tracker, java.util.List<?> urls, Object source, com.moloco.sdk.internal.services.events.EventService events, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2 position) {
    }
}
