// Stand-in for a renamed media-player listener.
package r3;

public interface f0_2 {
    default void onEvents(Object player, e0 events) { }
    default void onAvailableCommandsChanged(Object commands) { }
}
