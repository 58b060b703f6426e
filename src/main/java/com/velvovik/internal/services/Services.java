package com.velvovik.internal.services;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.velvovik.internal.consent.ConsentManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.LogUtils;

/** The SDK's service singleton. */
public final class Services {
    public static final Services INSTANCE = new Services();

    /** Extras the app passes to the networks. */
    public static final Map<String, Object> extras = new ConcurrentHashMap<>();
    /** The app's tag sent with requests. */
    public static String appTag;
    public static final ConsentManager consent = new ConsentManager();

    public boolean testMode;
    /** The id of this device when the app named it a test device. */
    public String testDeviceId;
    public boolean initialized;

    /** Reports a throwable that escaped a job on the named thread. */
    public static void reportError(String thread, Throwable error) {
        LogUtils.log(INSTANCE, "Uncaught exception on " + thread + " thread: " + Log.getStackTraceString(error), Log.ERROR);
    }

    /** Binds the services to the application; later calls change nothing. */
    public synchronized void initialize(Context context) {
        if (initialized) return;
        initialized = true;
        Context app = context.getApplicationContext();
        ServiceLocator.appHolder.context = app;
        if (app instanceof Application) {
            ServiceLocator.appHolder.application = (Application) app;
            ((Application) app).registerActivityLifecycleCallbacks(ServiceLocator.activityTracker);
        }
    }

    public void setTestMode(boolean enabled) {
        testMode = enabled;
        if (enabled) LogUtils.log(this, "Test mode enabled", Log.INFO);
    }
}
