// Stands in for the renamed audio event task: tells the dispatcher of the track event or the sink error.
package audio;

public final class AudioEventTask implements Runnable {
    public final AudioRenderer.EventDispatcher dispatcher;
    public final AudioTrackConfig config;
    public final int kind;
    public final Exception error;

    public AudioEventTask(AudioRenderer.EventDispatcher dispatcher, AudioTrackConfig config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
        this.error = null;
    }

    public AudioEventTask(AudioRenderer.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.config = null;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        dispatcher.sent.add(new Object[]{kind, config != null ? config : error});
    }
}
