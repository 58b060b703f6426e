// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class c6_2 {
    public Object last;
    public static Object a(c6_2 target, String value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
