// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.sdk;

public class d_2 {
    public static void a(d_2 requester, com.applovin.impl.sdk.ad.b_2 ad, b_2 callback) {
    }

    public static final class b_2 {
    }
}
