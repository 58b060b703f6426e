// Stand-in for the Moloco MRAID event kinds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public enum q_2 {
    ClickThrough
}
