/*
 * Pairs each attribute id array with index fields into it; for example, CASMediaView_maxWidth = 1
 * selects 0x7f0402c3, the second entry.
 */
package com.velvovik.sdk.android;

public abstract class StyleableAttrs {

    public static int[] CASBannerView = {
            0x7f04005c
    };

    public static int CASBannerView_bannerSize = 0;

    public static int[] CASMediaView = {
            0x7f0402bf, 0x7f0402c3
    };

    public static int CASMediaView_maxHeight = 0;

    public static int CASMediaView_maxWidth = 1;
}
