// Stands in for the Moloco ad controller interface.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdController {
    void destroy();

    xj.k1_2 getRenderState();

    void reset();
}
