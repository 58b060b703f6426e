package com.velvovik.internal.services;

import android.util.Log;

import com.velvovik.adapters.exchange.nativead.ConsentData;
import com.velvovik.mediation.LogTagged;
import com.velvovik.mediation.PrivacyState;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import logging.LogUtils;

/** Holds the SDK's shared services: application, network state, trackers and formats. */
public final class ServiceLocator {
    public static final AppHolder appHolder = new AppHolder();
    public static PrivacyState privacy = new ConsentData();
    public static final NetworkMonitor network = new NetworkMonitor();
    public static final DecimalFormat priceFormat = new DecimalFormat("0.0###", DecimalFormatSymbols.getInstance(Locale.US));
    public static final ScreenAdTracker screenAdTracker = new ScreenAdTracker();
    public static final ActivityTracker activityTracker = new ActivityTracker();
    /** The tag of log lines that belong to no unit. */
    public static final LogTagged logTarget = () -> "Services";

    private ServiceLocator() {
    }

    /** Milliseconds left until any screen ad may show again, 0 when it may show now. */
    public static int getMinShowDelay() {
        long left = screenAdTracker.nextShowTime - System.currentTimeMillis();
        return left > 0 ? (int) left : 0;
    }

    public static void handleThreadError(String thread, Throwable error) {
        LogUtils.log(logTarget, "Uncaught exception on thread " + thread + ": " + Log.getStackTraceString(error), Log.ERROR);
    }
}
