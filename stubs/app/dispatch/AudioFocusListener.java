// Stand-in for a renamed audio-focus change listener.
package app.dispatch;

public final class AudioFocusListener {
    public final Object manager;
    public AudioFocusListener(Object manager) { this.manager = manager; }
}
