// Stands in for a renamed analytics collector: its queue tracker and player; sends events for the reading period.
package f9;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public b4.g_2 e = new b4.g_2();
    public e9.c1_2 h;
    public final List<Object[]> events = new ArrayList<>();

    public Object w(fa.z_2 mediaPeriodId) {
        return mediaPeriodId;
    }

    public void z(Object eventTime, int eventId, eh.a_2 event) {
        events.add(new Object[] {eventTime, eventId, event});
    }
}
