// Stands in for the Moloco ad screen type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface AdScreen {
}
