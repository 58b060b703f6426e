// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class tf {
    public Object last;
    public static Object a(tf target, Throwable value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
