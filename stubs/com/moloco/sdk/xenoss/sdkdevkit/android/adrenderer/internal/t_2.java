// Stand-in for a renamed Moloco renderer holder.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class t_2 {
}
