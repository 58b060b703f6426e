<<<<<<< HEAD
// Stand-in for the LevelPlay SDK: the global impression listeners and the user id shows are made for.
=======
// Stands in for the LevelPlay entry point: keeps the impression listeners and tells them of an impression.
>>>>>>> main
package com.unity3d.mediation;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

<<<<<<< HEAD
import java.util.concurrent.CopyOnWriteArraySet;

public final class LevelPlay {
    public static final CopyOnWriteArraySet<LevelPlayImpressionDataListener> impressionListeners = new CopyOnWriteArraySet<>();
    public static String dynamicUserId;
=======
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LevelPlay {
    public static final List<LevelPlayImpressionDataListener> impressionListeners = new CopyOnWriteArrayList<>();
>>>>>>> main

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

<<<<<<< HEAD
    public static void setDynamicUserId(String userId) {
        dynamicUserId = userId;
    }

    static void reportImpression(LevelPlayImpressionData data, LevelPlayImpressionDataListener adListener) {
        if (adListener != null) adListener.onImpressionSuccess(data);
        for (LevelPlayImpressionDataListener listener : impressionListeners) {
            if (listener != adListener) listener.onImpressionSuccess(data);
=======
    public static void reportImpression(LevelPlayImpressionData data) {
        for (LevelPlayImpressionDataListener listener : impressionListeners) {
            listener.onImpressionSuccess(data);
>>>>>>> main
        }
    }
}
