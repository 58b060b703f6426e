// Stands in for the AppLovin communicator: keeps subscribers per topic and delivers published messages.
package com.applovin.communicator;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLovinCommunicator {
    private static final AppLovinCommunicator INSTANCE = new AppLovinCommunicator();
    private final Map<String, List<AppLovinCommunicatorSubscriber>> subscribers = new ConcurrentHashMap<>();

    public static AppLovinCommunicator getInstance() {
        return INSTANCE;
    }

    public static AppLovinCommunicator getInstance(Context context) {
        return INSTANCE;
    }

    public void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(subscriber);
    }

    public void publish(AppLovinCommunicatorMessage message) {
        for (AppLovinCommunicatorSubscriber subscriber : subscribers.getOrDefault(message.getTopic(), List.of())) {
            subscriber.onMessageReceived(message);
        }
    }
}
