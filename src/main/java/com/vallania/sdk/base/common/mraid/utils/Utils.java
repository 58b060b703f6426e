/*
 * Unit helpers for the MRAID bridge: the page measures in dp, the views in px.
 */
package com.vallania.sdk.base.common.mraid.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
