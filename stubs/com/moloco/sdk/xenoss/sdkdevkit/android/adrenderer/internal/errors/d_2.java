// Stand-in for a Moloco renderer error: its code.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class d_2 {
    public final int code;
    public d_2(int code) { this.code = code; }
}
