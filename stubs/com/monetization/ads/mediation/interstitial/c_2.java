// Stand-in for a renamed mediated interstitial of a bundled ad SDK: keeps the last value it was handed.
package com.monetization.ads.mediation.interstitial;

public class c_2 {
    public Object last;
    public static Object a(c_2 target, yads.q74 value) { target.last = value; return kotlin.Unit.INSTANCE; }
}
