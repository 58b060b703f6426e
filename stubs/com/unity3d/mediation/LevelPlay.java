// Stand-in for the LevelPlay SDK: the global impression listeners and the user id shows are made for.
package com.unity3d.mediation;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LevelPlay {
    public static final CopyOnWriteArraySet<LevelPlayImpressionDataListener> impressionListeners = new CopyOnWriteArraySet<>();
    public static String dynamicUserId;

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void setDynamicUserId(String userId) {
        dynamicUserId = userId;
    }

    static void reportImpression(LevelPlayImpressionData data, LevelPlayImpressionDataListener adListener) {
        if (adListener != null) adListener.onImpressionSuccess(data);
        for (LevelPlayImpressionDataListener listener : impressionListeners) {
            if (listener != adListener) listener.onImpressionSuccess(data);
        }
    }
}
