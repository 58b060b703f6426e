package com.applovin.impl.sdk;

import android.util.Log;

import com.velvovik.internal.content.nativead.NativeAdRequest;

import errors.AdError;
import logging.LogUtils;

/** The SDK's own formatting and logging helpers. */
public final class FormatHelper {
    /** Logs the prefix followed by the throwable's stack trace. */
    public static void logStackTrace(String prefix, Throwable error, Object source, int level) {
        LogUtils.log(source, prefix + Log.getStackTraceString(error), level);
    }

    /** Logs the message and the exception's stack trace under the tag. */
    public static void warnStackTrace(Exception error, StringBuilder message, String tag) {
        LogUtils.log(tag, message.append(Log.getStackTraceString(error)).toString(), Log.WARN);
    }

    /** Fails the request with the code and message. */
    public static void failRequest(int code, String message, Object request) {
        ((NativeAdRequest) request).onLoadFailed(new AdError(code, message));
    }

    /** Whether the format is a banner: banner, inline banner or medium rectangle. */
    public static boolean isBanner(int format) {
        return format == 2 || format == 3 || format == 4;
    }

    /** The slot of a format: 0 banners, 1 interstitial, 2 rewarded, 3 native, 4 app open. */
    public static int slotOf(int format) {
        switch (format) {
            case 5: return 1;
            case 6: return 2;
            case 7: return 3;
            case 1: return 4;
            default: return 0;
        }
    }

    /** The name of a format in log lines. */
    public static String formatName(int format) {
        switch (slotOf(format)) {
            case 1: return "Interstitial";
            case 2: return "Rewarded";
            case 3: return "Native";
            case 4: return "AppOpen";
            default: return "Banner";
        }
    }
}
