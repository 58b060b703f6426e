// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class Z {
    public Object last;
    public static Object a(Z target, W value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
