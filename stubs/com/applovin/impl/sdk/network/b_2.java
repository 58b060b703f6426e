// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void e(b_2 dispatcher, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
