// Stand-in for a renamed AppLovin SDK task helper.
package com.applovin.impl.sdk;

public final class j_2 {
    public static void b(a_2 task, int value) { task.lastValue = value; }
    public static class a_2 {
        public int lastValue;
    }
}
