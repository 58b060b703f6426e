// Stands in for the renamed media player's listener event of a kind.
package app.dispatch;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
