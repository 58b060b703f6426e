// Stand-in for a renamed media-player component listener.
package app.dispatch;

public class PlayerComponentListener {
    public final PlayerImpl player;
    public PlayerComponentListener(PlayerImpl player) { this.player = player; }
}
