/*
 * Carries one boolean and an event type, and delivers the boolean to whichever listener callback
 * the type selects when a listener set invokes it. The object passed in is cast to the listener
 * kind the type expects, so a wrong pairing throws ClassCastException.
 */
package app.dispatch;

import com.vallania.sdk.video.exo.a2_2;

import listeners.ListenerInvocation;
import playercommon.PlayerListener;
import playerutil.ListenerEvent;
import stream.StreamListener;
import yads.bq2;
import yads.iw4;
import yads.tt3;

public final class ValueEventForwarder implements ListenerEvent, ListenerInvocation, tt3, com.vallania.sdk.video.exo.util.m_2 {
    public final int eventType;
    public final boolean enabled;

    /**
     * Arguments are (enabled, eventType), the reverse of the field order.
     */
    public ValueEventForwarder(boolean enabled, int eventType) {
        this.eventType = eventType;
        this.enabled = enabled;
    }

    /**
     * Ignores eventType: every call hands the flag to the same static helper.
     */
    @Override
    public void a(Object listener) {
        com.vallania.sdk.video.exo.y_2.a(enabled, (a2_2) listener);
    }

    @Override
    public void invoke(Object l) {
        int event = this.eventType;
        boolean value = this.enabled;
        // Types 0 and 1 reach the shuffle and skip-silence callbacks of PlayerListener, 2 and 3
        // the same callbacks of StreamListener, and any other value falls to bq2.a.
        switch (event) {
            case 0:
                PlayerListener listener = (PlayerListener) l;
                int ignored = PlayerImpl.initMarker;
                listener.onShuffleModeEnabledChanged(value);
                return;
            case 1:
                ((PlayerListener) l).onSkipSilenceEnabledChanged(value);
                return;
            case 2:
                ((StreamListener) l).onShuffleModeEnabledChanged(value);
                return;
            case 3:
                ((StreamListener) l).onSkipSilenceEnabledChanged(value);
                return;
            default:
                bq2.a(value, (iw4) l);
        }
    }
}
