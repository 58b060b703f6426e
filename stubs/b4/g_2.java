// Stands in for the merged ad tracker sender: the event service and the impression, click and close tracker URLs;
// also the media player's renamed media-period queue tracker of the analytics collector.
package b4;

import com.moloco.sdk.internal.services.events.EventService;

import h4.y_2;

import java.util.List;

public final class g_2 {
    public final EventService eventService;
    public final List<Object> impressionTrackers;
    public final List<Object> clickTrackers;
    public final List<Object> closeTrackers;
    public Object c;
    public y_2 f_3;
    public y_2 g;
    public y_2 e;
    public Object b = new r3.j0_2();
    public Object timeline;

    public g_2(EventService eventService, List<Object> impressionTrackers, List<Object> clickTrackers, List<Object> closeTrackers) {
        this.eventService = eventService;
        this.impressionTrackers = impressionTrackers;
        this.clickTrackers = clickTrackers;
        this.closeTrackers = closeTrackers;
    }

    /** The queued period the player plays now: the current period when the queue holds it. */
    public static y_2 m(r3.h0_2 player, mc.g0_2 queue, y_2 current, r3.j0_2 period) {
        return current != null && queue.contains(current) ? current : null;
    }

    /** Takes the player's current timeline for the queued periods. */
    public void A(Object timeline) {
        this.timeline = timeline;
    }
}
