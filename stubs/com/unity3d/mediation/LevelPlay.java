// Stands in for the LevelPlay entry point: keeps the impression listeners and tells them of an impression, and the user id shows are made for.
package com.unity3d.mediation;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LevelPlay {
    public static final List<LevelPlayImpressionDataListener> impressionListeners = new CopyOnWriteArrayList<>();
    public static String dynamicUserId;

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListeners.add(listener);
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
