// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class e2_2 {
    public Object last;
    public static Object a(e2_2 target, i6_2 value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
