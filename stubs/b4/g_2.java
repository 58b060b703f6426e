// Stands in for the renamed media-period queue tracker of an analytics collector.
package b4;

public class g_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object f_3;
    public Object g;
    public Object timeline;

    /** The queued period the player plays now: the current one when the queue holds it. */
    public static fa.z_2 l(e9.c1_2 player, mc.g0_2 queue, fa.z_2 current, e9.o1_2 period) {
        return current != null && queue.contains(current) ? current : null;
    }

    /** Takes the player's current timeline. */
    public void z(Object timeline) {
        this.timeline = timeline;
    }
}
