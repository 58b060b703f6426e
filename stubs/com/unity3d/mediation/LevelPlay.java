// Stands in for the LevelPlay entry point: keeps the impression listeners and tells them of an impression.
package com.unity3d.mediation;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LevelPlay {
    public static final List<LevelPlayImpressionDataListener> impressionListeners = new CopyOnWriteArrayList<>();

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void reportImpression(LevelPlayImpressionData data) {
        for (LevelPlayImpressionDataListener listener : impressionListeners) {
            listener.onImpressionSuccess(data);
        }
    }
}
