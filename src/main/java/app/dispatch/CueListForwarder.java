/*
 * Carries a list and forwards it to listeners. Kinds 0 and 2 send it as cues to the player or
 * stream listener, and kinds above 3 pass it to bq2.a. The analytics kinds 1 and 3 do nothing but
 * a null check. a() returns the list passed through c62.b.
 */
package app.dispatch;

import java.util.List;

import analytics.AnalyticsEventListener;
import listeners.ListenerInvocation;
import playercommon.PlayerListener;
import playerutil.ListenerEvent;
import stream.StreamListener;
import streamanalytics.StreamAnalyticsListener;
import yads.bq2;
import yads.c62;
import yads.iw4;
import yads.lq;
import yads.tt3;

public final class CueListForwarder implements ListenerEvent, ListenerInvocation, tt3, lq {
    public final int kind;
    public final List list;

    public CueListForwarder(int kind, Object obj, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public List a() {
        return c62.b(this.list);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlayerListener) obj).onCues(this.list);
                return;
            case 1:
                AnalyticsEventListener analyticsListener = (AnalyticsEventListener) obj;
                // getClass() only makes a null listener fail with NullPointerException; no event
                // is delivered.
                analyticsListener.getClass();
                return;
            case 2:
                ((StreamListener) obj).onCues(this.list);
                return;
            case 3:
                StreamAnalyticsListener streamAnalyticsListener = (StreamAnalyticsListener) obj;
                streamAnalyticsListener.getClass();
                return;
            default:
                bq2.a(this.list, (iw4) obj);
        }
    }

    /**
     * Same fields as the three-argument constructor, with the list first and kind second.
     */
    public CueListForwarder(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }
}
