// Stands in for the Moloco ad screen kind IdleScreen.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class IdleScreen implements AdScreen {
}
