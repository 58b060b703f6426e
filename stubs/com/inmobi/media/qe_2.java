// Stand-in for a renamed InMobi helper.
package com.inmobi.media;

public final class qe_2 {
    public static Object a(He target, Short value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
