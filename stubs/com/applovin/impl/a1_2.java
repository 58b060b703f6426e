// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class a1_2 {
    public static void b(a1_2 controller, w0_2 ad, android.app.Activity activity) {
    }
}
