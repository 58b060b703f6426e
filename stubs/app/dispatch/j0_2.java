// Stand-in for a renamed media-player: the player, its available commands and its current timeline.
package app.dispatch;

public class j0_2 implements r3.h0_2 {
    public Object f;
    public Object M;
    public Object timeline;

    public Object n() {
        return timeline;
    }
}
