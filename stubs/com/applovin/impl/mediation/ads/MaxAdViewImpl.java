// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl view, a_2.a_3 listener, com.applovin.impl.i_2 ad) {
    }
}
