// Stand-in for a renamed media-player listener event.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
