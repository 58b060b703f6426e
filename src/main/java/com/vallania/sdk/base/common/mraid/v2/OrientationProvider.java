/*
 * The app orientation an MRAID page sees. apply locks the activity in its current orientation while
 * an ad is expanded; reset gives the activity back the orientation it asked for before.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public final class OrientationProvider {
    private final Context context;
    private Activity activity;
    private int requested = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public OrientationProvider(Context context) {
        this.context = context;
    }

    public String getOrientation() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? "landscape" : "portrait";
    }

    public boolean isLocked() {
        return activity != null && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public void apply(Activity activity, MraidBridge bridge) {
        if (activity == null || bridge == null) {
            return;
        }
        if (this.activity == null) {
            this.activity = activity;
            requested = activity.getRequestedOrientation();
        }
        activity.setRequestedOrientation("landscape".equals(getOrientation())
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    public void reset() {
        if (activity != null) {
            activity.setRequestedOrientation(requested);
            activity = null;
        }
    }
}
