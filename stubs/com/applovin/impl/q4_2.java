// Stands in for a bundled network's banner: its shown flag.
package com.applovin.impl;

public class q4_2 {
    public boolean shown;

    public static void k(q4_2 banner, boolean show) {
        banner.shown = show;
    }
}
