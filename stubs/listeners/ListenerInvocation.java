// Stand-in for a renamed media-player listener event.
package listeners;

public interface ListenerInvocation {
    void invoke(Object listener);
}
