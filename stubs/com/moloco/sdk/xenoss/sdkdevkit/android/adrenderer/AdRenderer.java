// Stands in for the Moloco ad renderer: composes the content it is handed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class AdRenderer {
    public void render(n0.d_2 content, app.glue.y_2 composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
