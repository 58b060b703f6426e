// Stands in for the Moloco ad theme: composes the content it wraps.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme;

public final class AdTheme {
    public static void apply(boolean darkTheme, n0.d_2 content, app.glue.y_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
