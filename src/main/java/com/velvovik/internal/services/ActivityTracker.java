/*
 * Follows the app's activity lifecycle to keep a weak reference to the last resumed activity and a
 * paused flag. It also checks whether the screen is on and unlocked. Screen ads use getActivity to
 * find the activity to show over.
 */
package com.velvovik.internal.services;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

import com.velvovik.adapters.exchange.rendering.loading.ActivityHolder;

import java.lang.ref.WeakReference;

/** Remembers the activity the app shows now, for the screen ads to show over. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityHolder holder = new ActivityHolder();
    /** Whether the app's activity is paused. */
    public volatile boolean paused;

    public Activity getActivity() {
        WeakReference<Activity> ref = holder.activityRef;
        // Null once the activity is collected or destroyed, or before any activity has resumed.
        return ref != null ? ref.get() : null;
    }

    /** Whether the screen is on and unlocked. */
    public boolean isInteractive() {
        Context context = ServiceLocator.appHolder.context;
        // Without a context the screen is assumed usable; a missing system service is likewise not
        // treated as blocking.
        if (context == null) return true;
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return (power == null || power.isInteractive()) && (keyguard == null || !keyguard.isKeyguardLocked());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        holder.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the tracked activity itself is destroyed, so an older activity ending
        // after a newer one resumed leaves the newer one in place.
        if (getActivity() == activity) holder.activityRef = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
