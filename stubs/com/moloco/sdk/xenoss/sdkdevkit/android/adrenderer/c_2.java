// Stand-in for the Moloco ad renderer base: its show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class c_2 {
    public g_2 adShowListener;
    public g_2 getAdShowListener() { return adShowListener; }
}
