// Stands in for the renamed media player's internal listener that knows its player.
package app.dispatch;

public class PlayerListener {
    public final PlayerImpl player;

    public PlayerListener(PlayerImpl player) {
        this.player = player;
    }
}
