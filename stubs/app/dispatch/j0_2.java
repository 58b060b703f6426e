// Stand-in for the media player's renamed player implementation: its current timeline.
package app.dispatch;

public class j0_2 implements r3.h0_2 {
    public Object timeline;

    public Object n() {
        return timeline;
    }
}
