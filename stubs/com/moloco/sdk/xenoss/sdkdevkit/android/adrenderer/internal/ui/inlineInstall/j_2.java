// Stand-in for Moloco renderer internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public interface j_2 {
    void a(String url);
}
