// Stands in for the Moloco render state holder interface.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public interface RenderStateHolder {
}
