// Stands in for the renamed audio event task: tells the dispatcher of the track event.
package audio;

public final class AudioEventTask implements Runnable {
    public final AudioRenderer.EventDispatcher dispatcher;
    public final AudioTrackConfig config;
    public final int kind;

    public AudioEventTask(AudioRenderer.EventDispatcher dispatcher, AudioTrackConfig config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.sent.add(new Object[]{kind, config});
    }
}
