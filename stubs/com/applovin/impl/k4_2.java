// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class k4_2 {
    public static void f(k4_2 provider, android.view.View view, java.util.List obstructions) {
    }

    public static void a(k4_2 provider, String placement, Runnable check) {
    }
}
