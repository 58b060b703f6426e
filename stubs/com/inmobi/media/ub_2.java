// Stand-in for a renamed InMobi helper.
package com.inmobi.media;

public final class ub_2 {
    public static Object a(vb_2 target, W value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
