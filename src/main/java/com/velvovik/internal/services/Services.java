package com.velvovik.internal.services;

import android.util.Log;

import logging.LogUtils;

/** The SDK's service singleton. */
public final class Services {
    public static final Services INSTANCE = new Services();

    /** Reports a throwable that escaped a job on the named thread. */
    public static void reportError(String thread, Throwable error) {
        LogUtils.log(INSTANCE, "Uncaught exception on " + thread + " thread: " + Log.getStackTraceString(error), 6);
    }
}
