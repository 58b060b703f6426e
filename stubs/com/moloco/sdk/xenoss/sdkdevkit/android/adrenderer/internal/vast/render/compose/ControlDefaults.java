// Stands in for the Moloco control defaults.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class ControlDefaults {
    public static final int stable = 0;
}
