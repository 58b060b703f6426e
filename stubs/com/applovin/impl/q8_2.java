// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class q8_2 {
    public static void d(q8_2 manager, com.applovin.impl.sdk.network.e_2 postback, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
