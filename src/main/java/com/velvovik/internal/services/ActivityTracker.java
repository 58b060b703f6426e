package com.velvovik.internal.services;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velvovik.adapters.exchange.rendering.loading.ActivityHolder;

import java.lang.ref.WeakReference;

/** Remembers the activity the app shows now, for the screen ads to show over. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityHolder holder = new ActivityHolder();

    public Activity getActivity() {
        WeakReference<Activity> ref = holder.activityRef;
        return ref != null ? ref.get() : null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        holder.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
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
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
