// Stands in for the AppLovin communicator message: a topic and its data bundle.
package com.applovin.communicator;

import android.os.Bundle;

public class AppLovinCommunicatorMessage {
    public static int b;
    private final Bundle data;
    private final String topic;

    public AppLovinCommunicatorMessage(Bundle data, String topic) {
        this.data = data;
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    public Bundle getMessageData() {
        return data;
    }
}
