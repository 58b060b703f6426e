/*
 * MRAID placement types: 2 is an interstitial, every other value an inline placement.
 */
package com.vallania.sdk.base.common.mraid;

public final class PlacementType {
    public static final int INLINE = 1;
    public static final int INTERSTITIAL = 2;

    private PlacementType() {
    }

    public static String nameOf(int type) {
        return type == INTERSTITIAL ? "interstitial" : "inline";
    }
}
