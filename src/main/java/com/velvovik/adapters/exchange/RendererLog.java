package com.velvovik.adapters.exchange;

import android.util.Log;

import logging.LogUtils;

// The exchange renderer's log calls, written through the SDK's logger.
public final class RendererLog {
    public static void error(String tag, String message) {
        LogUtils.log(tag, message, Log.ERROR);
    }

    public static void log(int level, String tag, String message) {
        LogUtils.log(tag, message, level);
    }
}
