// Stands in for the Moloco ad slot type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class AdSlot {
}
