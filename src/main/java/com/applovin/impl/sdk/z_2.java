package com.applovin.impl.sdk;

import android.util.Log;

import logging.LogUtils;

/** The SDK's own formatting and logging helpers. */
public final class z_2 {
    /** Logs the prefix followed by the throwable's stack trace. */
    public static void z(String prefix, Throwable error, Object source, int level) {
        LogUtils.log(source, prefix + Log.getStackTraceString(error), level);
    }
}
