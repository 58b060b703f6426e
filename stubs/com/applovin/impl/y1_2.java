// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class y1_2 {
    public static void a(y1_2 processor, b_2 ad, x4_2 sdk) {
    }
}
