// Stand-in for the Moloco ad renderer: its MRAID component.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class c_2 {
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p_2 f;
}
