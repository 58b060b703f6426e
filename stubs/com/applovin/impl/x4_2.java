// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class x4_2 {
    public static void e(x4_2 state, java.util.concurrent.Executor executor, b_2 request) {
    }

    public static final class b_2 {
    }
}
