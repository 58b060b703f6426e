// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class i2_2 {
    public static void b(i2_2 manager, h2_2 queue, java.util.List events) {
    }
}
