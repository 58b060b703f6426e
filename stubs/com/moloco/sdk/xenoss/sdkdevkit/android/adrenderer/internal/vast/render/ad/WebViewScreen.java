// Stands in for the Moloco ad screen kind WebViewScreen.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class WebViewScreen implements AdScreen {
}
