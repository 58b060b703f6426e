/*
 * Size of the device screen in px.
 */
package com.vallania.sdk.base.common.util;

import android.content.res.Resources;

public final class ScreenUtil {
    /**
     * Private constructor: the class only holds static helpers.
     */
    private ScreenUtil() {
    }

    /**
     * Uses the system Resources, so it needs no Context and can be called from anywhere.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
