// Stand-in for the Moloco SDK's screen info: size in px and dp, density dpi and density.
package com.moloco.sdk.common_adapter_internal;

public final class a_2 {
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final int e;
    public final float f;
    public a_2(int widthPx, int heightPx, float widthDp, float heightDp, int densityDpi, float density) { a = widthPx; b = heightPx; c = widthDp; d = heightDp; e = densityDpi; f = density; }
}
