// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static final class a_3 {
    }
}
