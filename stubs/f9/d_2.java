// Stands in for a renamed analytics collector: sends events for the reading period.
package f9;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** The media period queue tracker: the reading period. */
    public static class Tracker {
        public Object f_3;
    }

    public final Tracker e = new Tracker();
    public final List<Object[]> events = new ArrayList<>();

    public Object w(fa.z_2 mediaPeriodId) {
        return mediaPeriodId;
    }

    public void z(Object eventTime, int eventId, eh.a_2 event) {
        events.add(new Object[] {eventTime, eventId, event});
    }
}
