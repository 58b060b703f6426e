// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public interface s_2 {
    Object b();

    default void a(com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2 service) {
    }
}
