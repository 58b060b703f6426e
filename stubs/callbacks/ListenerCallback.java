// Stand-in for a renamed media-player listener event.
package callbacks;

public interface ListenerCallback {
    void invoke(Object listener);
}
