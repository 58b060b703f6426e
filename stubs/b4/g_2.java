// Stand-in for the media player's renamed media-period queue tracker of the analytics collector.
package b4;

import h4.y_2;

public class g_2 {
    public Object c;
    public y_2 f_3;
    public y_2 g;
    public y_2 e;
    public Object b = new r3.j0_2();
    public Object timeline;

    /** The queued period the player plays now: the current period when the queue holds it. */
    public static y_2 m(r3.h0_2 player, mc.g0_2 queue, y_2 current, r3.j0_2 period) {
        return current != null && queue.contains(current) ? current : null;
    }

    /** Takes the player's current timeline for the queued periods. */
    public void A(Object timeline) {
        this.timeline = timeline;
    }
}
