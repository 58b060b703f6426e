// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class u5_2 {
    public static void e(u5_2 manager, i5_2 status, h5_2.a_2 callback) {
    }
}
