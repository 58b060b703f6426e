// Stands in for the renamed message logger: writes the message under the topic as a tag.
package messaging;

import android.util.Log;

public final class MessageSender {
    public static void send(String topic, String message) {
        Log.w(topic, message);
    }
}
