// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class q7_2 {
    public static void b(com.applovin.impl.sdk.l_2 sdk, String deviceId, com.applovin.impl.sdk.ad.b_2 ad) {
    }
}
