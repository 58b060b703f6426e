/*
 * Holds one notification ready to be sent later: an event id, a payload and an index. invoke uses
 * the event id to choose the listener type and callback, and the payload must have the matching
 * type or the casts fail. a() instead forwards the payload and index, together with its argument,
 * to b0_2.a.
 */
package app.dispatch;

import com.vallania.sdk.video.exo.a2_2;

import callbacks.ListenerCallback;
import common.MediaEntry;
import common.PlayerListener;
import playback.MediaTimeline;
import playback.PlaybackEventListener;
import util.ListenerEvent;

import yads.eq2;
import yads.iw4;
import yads.p04;
import yads.tt3;

public final class EventNotifier implements ListenerEvent, ListenerCallback, tt3, com.vallania.sdk.video.exo.util.m_2 {
    public final int eventId;
    public final Object payload;
    public final int index;

    /**
     * The constructor's argument order (index, eventId, payload) differs from the order of the
     * fields.
     */
    public EventNotifier(int index, int eventId, Object payload) {
        this.eventId = eventId;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void a(Object o) {
        com.vallania.sdk.video.exo.b0_2.a((com.vallania.sdk.video.exo.h1_2) this.payload, this.index, (a2_2) o);
    }

    @Override
    public void invoke(Object o) {
        int eventId = this.eventId;
        int index = this.index;
        Object payload = this.payload;
        switch (eventId) {
            case 0:
                PlayerState state = (PlayerState) payload;
                PlayerListener listener = (PlayerListener) o;
                int marker = PlayerImpl.initMarker;
                // The index is passed as the second argument of the callback.
                listener.onTimelineChanged(state.timeline, index);
                return;
            case 1:
                MediaEntry entry = (MediaEntry) payload;
                PlayerListener transitionListener = (PlayerListener) o;
                int transitionMarker = PlayerImpl.initMarker;
                transitionListener.onMediaItemTransition(entry, index);
                return;
            case 2:
                MediaTimeline timeline = (MediaTimeline) payload;
                ((PlaybackEventListener) o).onTimelineChanged(timeline, index);
                return;
            default:
                // Every event id other than 0 to 2 reaches this branch, with the payload treated
                // as a p04.
                eq2.a((p04) payload, index, (iw4) o);
                return;
        }
    }
}
