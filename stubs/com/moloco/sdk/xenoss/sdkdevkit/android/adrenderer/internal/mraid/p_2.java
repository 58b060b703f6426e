// Stand-in for the Moloco MRAID component: its scope, inline-install handler and the events it sent.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class p_2 {
    public Object c;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j_2 e;
    public final java.util.List<q_2> sent = new java.util.ArrayList<>();
}
