package com.velvovik.adapters.exchange;

import android.util.Log;

import logging.LogUtils;

/** Log lines of the exchange renderer, under their own tags. */
public final class e_2 {
    public static void b(int level, String tag, String message) {
        if (LogUtils.isLoggable(tag, level)) {
            Log.println(level, tag, message);
        }
    }

    /** An error line. */
    public static void a(String tag, String message) {
        b(Log.ERROR, tag, message);
    }
}
