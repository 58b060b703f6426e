// Stand-in for a renamed media-player: the player and its available commands.
package app.dispatch;

public class j0_2 {
    public Object f;
    public Object M;
}
