// Stands in for the LevelPlay entry point: starts with an app key, keeps and drops the impression listeners and tells them of an impression, and the user id shows are made for.
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LevelPlay {
    public static final List<LevelPlayImpressionDataListener> impressionListeners = new CopyOnWriteArrayList<>();
    public static String dynamicUserId;
    public static String appKey;

    /** Starts LevelPlay for the app key; a missing key fails the start. */
    public static void init(Context context, String appKey, LevelPlayInitListener listener) {
        if (appKey == null || appKey.trim().isEmpty()) {
            listener.onInitFailed(new LevelPlayAdError(null, 501, "Missing app key"));
            return;
        }
        LevelPlay.appKey = appKey;
        listener.onInitSuccess();
    }

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void removeImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListeners.remove(listener);
    }

    public static void setDynamicUserId(String userId) {
        dynamicUserId = userId;
    }

    public static void reportImpression(LevelPlayImpressionData data) {
        for (LevelPlayImpressionDataListener listener : impressionListeners) {
            listener.onImpressionSuccess(data);
        }
    }

    /** An ad's impression goes to its own listener and to the global ones, once to each. */
    static void reportImpression(LevelPlayImpressionData data, LevelPlayImpressionDataListener adListener) {
        if (adListener != null && !impressionListeners.contains(adListener)) adListener.onImpressionSuccess(data);
        reportImpression(data);
    }
}
