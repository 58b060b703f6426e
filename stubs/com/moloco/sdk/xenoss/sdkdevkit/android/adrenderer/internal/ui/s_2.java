// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public interface s_2 {
    Object b();
}
