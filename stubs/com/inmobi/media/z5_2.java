// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class z5_2 {
    public Object last;
    public static Object a(z5_2 target, Throwable value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
