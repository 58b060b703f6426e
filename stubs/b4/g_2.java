// Stands in for a renamed merged class: the ad tracker sender (the event service and the
// impression, click and close tracker URLs) and the media-period queue tracker of an analytics
// collector.
package b4;

import com.moloco.sdk.internal.services.events.EventService;

import java.util.List;

public class g_2 {
    public final EventService eventService;
    public final List<Object> impressionTrackers;
    public final List<Object> clickTrackers;
    public final List<Object> closeTrackers;
    public Object b;
    public Object c;
    public Object e;
    public Object f_3;
    public Object g;
    public Object timeline;

    public g_2(EventService eventService, List<Object> impressionTrackers, List<Object> clickTrackers, List<Object> closeTrackers) {
        this.eventService = eventService;
        this.impressionTrackers = impressionTrackers;
        this.clickTrackers = clickTrackers;
        this.closeTrackers = closeTrackers;
    }

    public g_2() {
        this(null, null, null, null);
    }

    /** The queued period the player plays now: the current one when the queue holds it. */
    public static fa.z_2 l(e9.c1_2 player, mc.g0_2 queue, fa.z_2 current, e9.o1_2 period) {
        return current != null && queue.contains(current) ? current : null;
    }

    /** Takes the player's current timeline. */
    public void z(Object timeline) {
        this.timeline = timeline;
    }

    /** The queued period the player plays now: the current one when the queue holds it. */
    public static h4.y_2 m(r3.h0_2 player, mc.g0_2 queue, h4.y_2 current, r3.j0_2 period) {
        return current != null && queue.contains(current) ? current : null;
    }

    /** Takes the player's current timeline. */
    public void A(Object timeline) {
        this.timeline = timeline;
    }
}
