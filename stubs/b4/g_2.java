// Stands in for the merged ad tracker sender: the event service and the impression, click and close tracker URLs.
package b4;

import com.moloco.sdk.internal.services.events.EventService;

import java.util.List;

public final class g_2 {
    public final EventService eventService;
    public final List<Object> impressionTrackers;
    public final List<Object> clickTrackers;
    public final List<Object> closeTrackers;

    public g_2(EventService eventService, List<Object> impressionTrackers, List<Object> clickTrackers, List<Object> closeTrackers) {
        this.eventService = eventService;
        this.impressionTrackers = impressionTrackers;
        this.clickTrackers = clickTrackers;
        this.closeTrackers = closeTrackers;
    }
}
