// Stand-in for a Moloco VAST event helper: the events tagged with the screen info.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class v_2 {
    public static Object a(java.util.List events, com.moloco.sdk.common_adapter_internal.a_2 screen) { return new java.util.ArrayList<Object>(events); }
}
