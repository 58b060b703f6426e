// Stand-in for a renamed AppMetrica component: the last value it was told.
package io.appmetrica.analytics.impl;

public class Ga {
    public int lastValue;
    public static void a(Ga target, int value) { target.lastValue = value; }
}
