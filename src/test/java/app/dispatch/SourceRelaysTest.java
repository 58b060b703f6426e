/*
 * Checks the runnables and listeners that carry media source events to their receivers. Load
 * callbacks must reach the SourceList's event listener. Source-info refreshes must reach the
 * player's handler. Deferred calls must reach a playback listener or an initialization callback.
 * Each task runs directly, and the results are recorded in the per-instance calls list.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceRelaysTest {

    final List<String> calls = new ArrayList<>();

    @Test
    public void loadEventsReachTheSourceListsListener() {
        source.PeriodId period = new source.PeriodId();
        source.LoadInfo info = new source.LoadInfo();
        source.LoadData data = new source.LoadData();
        SourceList sources = new SourceList();
        // The listener compares by identity. The completed entry therefore ends in true only if
        // the very same period, info and data objects arrive.
        sources.eventListener = new analytics.AnalyticsHub() {
            @Override public void onLoadCompleted(Integer w, source.PeriodId p, source.LoadInfo i, source.LoadData d) {
                calls.add("completed " + w + (p == period && i == info && d == data));
            }
            @Override public void onLoadError(Integer w, source.PeriodId p, source.LoadInfo i, source.LoadData d, IOException e, boolean canceled) {
                calls.add("error " + w + " " + e.getMessage() + " " + canceled);
            }
        };
        TaggedAdapter owner = new TaggedAdapter(0, null, sources);
        // The pair's first value arrives as the listener's first argument: 3 here and 4 for the
        // error task. The error task also carries the exception and the canceled flag.
        new PairDispatchTask(owner, Pair.create(3, period), info, data, 1).run();
        new LoadErrorTask(owner, Pair.create(4, period), info, data, new IOException("eof"), true, 0).run();
        assertEquals(List.of("completed 3true", "error 4 eof true"), calls);
    }

    @Test
    public void refreshedSourceInfoWakesThePlayerThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Message 2 is queued far in the future so the test can see the refresh remove it and
        // queue message 22.
        handler.sendEmptyMessageDelayed(2, 10_000);
        PlayerInternal player = new PlayerInternal();
        player.handler = new playerutil.MessageHandler(handler);
        SourceList sources = new SourceList();
        sources.infoRefreshListener = player;
        // The refresh goes through the SourceList whose infoRefreshListener is the PlayerInternal.
        // That player's handler wraps the main-looper handler checked below.
        new StatusListener(sources).onSourceInfoRefreshed(null, null);
        assertFalse(handler.hasMessages(2));
        assertTrue(handler.hasMessages(22));
    }

    @Test
    public void deferredCallsReachTheirTargets() {
        playback.EventTarget target = new playback.EventTarget();
        target.index = 2;
        target.periodId = "p";
        playback.PlaybackEvent event = new playback.PlaybackEvent();
        playback.PlaybackListener listener = (i, p, e) -> calls.add("event " + i + p + (e == event));
        // Kind 1 must hand the target's index and periodId, plus the same event object, to the
        // listener.
        new DispatchRunnable(1, target, listener, event).run();

        com.google.android.gms.ads.mediation.InitializationCompleteCallback done = new com.google.android.gms.ads.mediation.InitializationCompleteCallback() {
            @Override public void onInitializationSucceeded() { calls.add("init ok"); }
            @Override public void onInitializationFailed(String error) { calls.add("init failed"); }
        };
        // The adapter is given an empty map, and only the success callback is expected to fire.
        new DispatchRunnable(new com.google.ads.mediation.mintegral.MintegralMediationAdapter(), java.util.Map.of(),
                RuntimeEnvironment.getApplication(), done).run();
        assertEquals(List.of("event 2ptrue", "init ok"), calls);
    }
}
