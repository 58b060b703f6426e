// Stands in for the renamed audio renderer and its event dispatcher.
package audio;

import android.os.Handler;

public class AudioRenderer {
    public final EventDispatcher eventDispatcher;

    public AudioRenderer(Handler handler) {
        eventDispatcher = new EventDispatcher(handler);
    }

    public static class EventDispatcher {
        public final Handler handler;
        public final java.util.List<Object[]> sent = new java.util.ArrayList<>();

        public EventDispatcher(Handler handler) {
            this.handler = handler;
        }
    }
}
