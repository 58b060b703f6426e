/*
 * Log entry point of the bundled ad code: each line goes to the SDK's logger, tagged with its event.
 */
package com.vallania.sdk.base.common.logging;

import android.util.Log;

import logging.LogUtils;

public final class VallaniaLog {
    public enum AdLogEvent {
        CUSTOM
    }

    private VallaniaLog() {
    }

    public static void log(AdLogEvent event, String message) {
        LogUtils.log(event, message, Log.DEBUG);
    }
}
