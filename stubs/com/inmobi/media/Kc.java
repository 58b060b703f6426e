// Stand-in for a renamed InMobi helper.
package com.inmobi.media;

public final class Kc {
    public static Object a(int[] target, N2 value) { return kotlin.Unit.INSTANCE; }
}
