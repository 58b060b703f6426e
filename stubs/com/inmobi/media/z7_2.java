// Stand-in for a renamed InMobi helper.
package com.inmobi.media;

public final class z7_2 {
    public static Object a(Tf target, xi_2 value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
