// Stand-in for a renamed media-player listener event.
package playerutil;

public interface ListenerEvent {
    void invoke(Object listener);
}
