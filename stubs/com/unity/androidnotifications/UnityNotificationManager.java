// Stands in for the Unity notification manager: rebuilds a notification by id and sends it.
package com.unity.androidnotifications;

import android.app.Notification;

import java.util.HashMap;
import java.util.Map;

public class UnityNotificationManager {
    public static UnityNotificationManager j;
    public final Map<Integer, Notification.Builder> builders = new HashMap<>();
    public final Map<Integer, Notification> sent = new HashMap<>();

    public Notification.Builder e(Integer id) {
        return builders.get(id);
    }

    public void m(Notification.Builder builder, Integer id) {
        sent.put(id, builder.build());
    }
}
