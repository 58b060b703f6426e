// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.adview;

public class a_2 {
    public static void n(a_2 bridge, String placement, String auctionData) {
    }
}
