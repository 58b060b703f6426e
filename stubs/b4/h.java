// Stand-in for the media player's renamed analytics collector: its queue tracker, player and load events.
package b4;

public class h {
    public g_2 e;
    public r3.h0_2 h;
    public final java.util.List<Object[]> loadEvents = new java.util.ArrayList<>();

    public void l(Integer priority, h4.y_2 periodId, h4.u_2 task) {
        loadEvents.add(new Object[]{priority, periodId, task});
    }
}
