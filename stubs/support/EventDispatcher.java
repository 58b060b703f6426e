// Stands in for the renamed media player's listener dispatcher.
package support;

public class EventDispatcher {
    public Object listener;
}
