// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class Ek {
    public Object last;
    public static Object a(Ek target, N2 value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
