// Stands in for a renamed window-compat helper: whether the window's content fits the system bars.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.os.Build;
import android.view.Window;

public final class l1_2 {
    public static void P(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
