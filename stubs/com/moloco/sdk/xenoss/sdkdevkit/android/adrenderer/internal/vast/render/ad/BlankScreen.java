// Stands in for the Moloco ad screen kind BlankScreen.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class BlankScreen implements AdScreen {
}
