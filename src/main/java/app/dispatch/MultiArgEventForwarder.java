/*
 * Bundles an int and two objects for one deferred listener call, with kind picking the target
 * callback. invoke serves the player, stream and other listener interfaces, and a() serves a
 * further interface. Each method reads kind on its own scale, so kind 4 is special to a() but
 * falls to the default branch in invoke. The two constructors fill the same fields but take their
 * arguments in different orders.
 */
package app.dispatch;

import com.vallania.sdk.video.exo.a2_2;
import com.vallania.sdk.video.exo.b2_2;

import listeners.ListenerInvocation;
import playercommon.PlaybackPosition;
import playercommon.PlayerListener;
import playerutil.ListenerEvent;
import stream.StreamListener;
import stream.StreamPosition;
import yads.cj0;
import yads.eq2;
import yads.iw4;
import yads.jw4;
import yads.ne_2;
import yads.p04;
import yads.pe_2;
import yads.tt3;

public final class MultiArgEventForwarder implements ListenerEvent, ListenerInvocation, tt3, com.vallania.sdk.video.exo.util.m_2 {
    public final int kind;
    public final int windowIndex;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (int, first, second, kind); overload resolution goes by argument types, so
     * a call that starts with an int always reaches this constructor.
     */
    public MultiArgEventForwarder(int windowIndex, Object first, Object second, int kind) {
        this.kind = kind;
        this.windowIndex = windowIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(Object listener) {
        // Only kind 4 is special here; every other kind reaches d_2.a with the int placed before
        // the listener.
        switch (kind) {
            case 4: {
                b2_2 mediaItem = (b2_2) first;
                b2_2 listener2 = (b2_2) second;
                a2_2 target = (a2_2) listener;
                com.vallania.sdk.video.exo.b0_2.a(windowIndex, mediaItem, listener2, target);
                return;
            }
            default: {
                com.vallania.sdk.video.exo.analytics.b_2 repeatModeChanged = (com.vallania.sdk.video.exo.analytics.b_2) listener;
                com.vallania.sdk.video.exo.analytics.a_2 playbackInfo = (com.vallania.sdk.video.exo.analytics.a_2) first;
                com.vallania.sdk.video.exo.h1_2 secondInfo = (com.vallania.sdk.video.exo.h1_2) second;
                com.vallania.sdk.video.exo.analytics.d_2.a(playbackInfo, secondInfo, windowIndex, repeatModeChanged);
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        int event = this.kind;
        Object callback = this.second;
        Object firstValue = this.first;
        int listener2 = this.windowIndex;
        switch (event) {
            case 0: {
                PlaybackPosition oldPosition = (PlaybackPosition) firstValue;
                PlaybackPosition newPosition = (PlaybackPosition) callback;
                PlayerListener playerListener = (PlayerListener) listener;
                int ignored = PlayerImpl.initMarker;
                // Both the one-argument and the three-argument discontinuity callbacks fire, in
                // that order, so a listener implementing either one hears the event.
                playerListener.onPositionDiscontinuity(listener2);
                playerListener.onPositionDiscontinuity(oldPosition, newPosition, listener2);
                return;
            }
            case 1: {
                StreamPosition oldPosition = (StreamPosition) firstValue;
                StreamPosition newPosition = (StreamPosition) callback;
                StreamListener streamListener = (StreamListener) listener;
                // getClass() makes a null listener fail with NullPointerException before the
                // callback runs.
                streamListener.getClass();
                streamListener.onPositionJump(oldPosition, newPosition, listener2);
                return;
            }
            case 2: {
                ne_2 source = (ne_2) firstValue;
                p04 info = (p04) callback;
                pe_2 target = (pe_2) listener;
                cj0.a(source, info, listener2, target);
                return;
            }
            // Any kind above 2, including 4, lands here, and the int is passed first.
            default:
                eq2.a(listener2, (jw4) firstValue, (jw4) callback, (iw4) listener);
        }
    }

    /**
     * Same fields as the first constructor, ordered (first, second, int, kind).
     */
    public MultiArgEventForwarder(Object first, Object second, int windowIndex, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.windowIndex = windowIndex;
    }
}
