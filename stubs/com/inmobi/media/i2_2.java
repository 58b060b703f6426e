// Stand-in for a renamed InMobi component: the last value it was told.
package com.inmobi.media;

public class i2_2 {
    public int lastValue;
    public static void a(i2_2 target, int value) { target.lastValue = value; }
}
