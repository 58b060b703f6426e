package com.velvovik.adapters.exchange.rendering.loading;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Holds the activity an ad shows over. */
public final class ActivityHolder {
    public WeakReference<Activity> activityRef;
}
