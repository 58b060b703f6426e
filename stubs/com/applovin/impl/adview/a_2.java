// Stand-in for a renamed AppLovin ad view controller: the last value it was told.
package com.applovin.impl.adview;

public class a_2 {
    public int lastValue;
    public static void q(a_2 controller, int value) { controller.lastValue = value; }

    public static void n(a_2 bridge, String placement, String auctionData) {
    }
}
