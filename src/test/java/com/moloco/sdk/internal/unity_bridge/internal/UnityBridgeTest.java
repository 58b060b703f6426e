/*
 * Covers the bridge that relays interstitial load and show results to a callback through a
 * main-thread Handler, and a callback runnable whose integer type picks the work its run method
 * does. Listener calls only post to the handler, so nothing reaches the callback until the
 * Robolectric main looper is idled. After that, events arrive in posting order. The remaining
 * tests build the runnable with specific types and objects and check the fields, views, executors
 * and signals it touched.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.moloco.sdk.internal.ReleaseSignal;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {
    /**
     * Callback output in delivery order. Show failures are recorded as the ad unit id, a colon and
     * the error.
     */
    private final List<Object> got = new ArrayList<>();
    private final MolocoUnityShowCallback callback = new MolocoUnityShowCallback() {
        @Override public void onAdShowSuccess() { got.add("shown"); }
        @Override public void onAdShowFailed(String adUnitId, String error) { got.add(adUnitId + ": " + error); }
        @Override public void onAdClicked() { got.add("clicked"); }
        @Override public void onAdHidden() { got.add("hidden"); }
    };

    @Test
    public void showEventsArePostedToTheHandlerAndReachTheUnityCallback() {
        UnityInterstitialShowListener listener = new UnityInterstitialShowListener(new Handler(Looper.getMainLooper()), callback);
        MolocoAd ad = new MolocoAd("u");
        MolocoAdError error = new MolocoAdError("u", "expired");
        listener.onAdShowSuccess(ad);
        listener.onAdClicked(ad);
        listener.onAdHidden(ad);
        listener.onAdShowFailed(error);
        // Nothing has arrived yet because the four calls were only posted. Idling the looper
        // delivers them in the order made.
        assertEquals(List.of(), got);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "clicked", "hidden", "u: " + error), got);
    }

    @Test
    public void loadOutcomesArePostedToTheHandlerAndReachTheUnityCallback() {
        UnityBridge bridge = new UnityBridge();
        InterstitialAd ad = new InterstitialAd("u");
        Handler handler = new Handler(Looper.getMainLooper());
        MolocoUnityLoadCallback loadCallback = new MolocoUnityLoadCallback() {
            @Override public void onAdLoadSuccess(String adUnitId) { got.add("loaded " + adUnitId); }
            @Override public void onAdLoadFailed(String adUnitId, String error) { got.add(adUnitId + ": " + error); }
        };
        MolocoAdError error = new MolocoAdError("u", "no fill");
        new UnityAdLoadListener(bridge, "u", ad, handler, loadCallback).onAdLoadFailed(error);
        new UnityAdLoadListener(bridge, "u", ad, handler, loadCallback).onAdLoadSuccess(new MolocoAd("u"));
        // The loaded ad is stored in the bridge under its ad unit id at once, before the posted
        // callbacks run.
        assertSame(ad, bridge.interstitialAds.get("u"));
        assertEquals(List.of(), got);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("u: " + error, "loaded u"), got);
    }

    @Test
    public void callbackRunnableRolesAsItsTypePicksThem() {
        // Type 0 reports a show failure for the given ad unit with a fixed not-loaded message.
        new UnityCallbackRunnable(0, callback, "v").run();
        assertEquals(List.of("v: Ad cannot be shown as it was not loaded"), got);
        View view = new View(RuntimeEnvironment.getApplication());
        // Type 2 hides the view and then runs the given callback. With a null callback nothing is
        // added to the list, so the second entry stays hidden view.
        new UnityCallbackRunnable(2, view, (jj.a_2) () -> got.add("hidden view")).run();
        assertEquals(View.GONE, view.getVisibility());
        new UnityCallbackRunnable(2, new View(RuntimeEnvironment.getApplication()), null).run();
        assertEquals("hidden view", got.get(1));
        f7.m_2 executor = new f7.m_2();
        Runnable failing = () -> { throw new IllegalStateException(); };
        // Type 26 lets the exception from the runnable out of run, while type 27 takes the
        // runnable first and the executor second. After both, the executor's scheduled count is 2.
        assertThrows(IllegalStateException.class, () -> new UnityCallbackRunnable(26, executor, failing).run());
        new UnityCallbackRunnable(27, (Runnable) () -> got.add("task"), executor).run();
        assertEquals(2, executor.scheduled);
        assertEquals("task", got.get(2));
    }

    @Test
    public void playbackUpdateAppliesOnceEveryOperationIsAcknowledged() {
        e9.r_2 player = new e9.r_2();
        player.H = 3;
        player.J = true;
        player.j0 = new e9.w0_2();
        player.j0.a = new e9.q1_2();
        player.o.add(new e9.q_2());
        e9.g1_2 timeline = new e9.g1_2();
        timeline.periodOffsets.put("p", 1000L);
        timeline.i = new e9.q1_2[] {new e9.q1_2()};
        e9.u_2 update = new e9.u_2();
        update.b = new e9.w0_2();
        update.b.a = timeline;
        update.b.b = new fa.x_2("p", -1);
        update.b.d = 5000;
        // With these values the first run records no update. After the two changes below, the
        // second run records exactly one.
        update.c = 2;
        update.d = true;
        update.e = 4;
        new UnityCallbackRunnable(20, player, update).run();
        assertTrue(player.updates.isEmpty());
        update.c = 1;
        update.d = false;
        new UnityCallbackRunnable(20, player, update).run();
        Object[] applied = player.updates.get(0);
        assertSame(update.b, applied[0]);
        assertEquals(Boolean.TRUE, applied[1]);
        assertEquals(4, applied[2]);
        // 6000 is the 5000 set on the update plus the 1000 offset stored for period p.
        assertEquals(6000L, applied[3]);
        assertFalse(player.J);
        // After applying, J is false again and the queued entry's b refers to the timeline's first
        // element.
        assertSame(timeline.i[0], player.o.get(0).b);
    }

    @Test
    public void seekMapOfUnknownLengthMarksThePeriodUnknownAndPreparesIt() {
        fa.o0_2 period = new fa.o0_2();
        List<Object> told = new ArrayList<>();
        period.h = (duration, seekable, live) -> told.add(List.of(duration, seekable, live));
        j9.p_2 seekMap = new j9.p_2(-9223372036854775807L);
        // The first seek map is stored and reported once with its duration, false and true, and
        // the period ends prepared. The second run starts from a changed state and leaves it
        // unprepared.
        new UnityCallbackRunnable(24, period, seekMap).run();
        assertSame(seekMap, period.y);
        assertEquals(7, period.B);
        assertEquals(List.of(List.of(-9223372036854775807L, false, true)), told);
        assertTrue(period.prepared);
        period.F = true;
        period.r = new Object();
        period.prepared = false;
        period.v = true;
        new UnityCallbackRunnable(24, period, new j9.p_2(10L)).run();
        assertEquals(1, period.B);
        assertFalse(period.A);
        assertFalse(period.prepared);
    }

    @Test
    public void audioTrackReleaseSignalsAndTheLastUserShutsTheExecutorDown() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        g9.c0_2.e0 = executor;
        // Seeded with 2, so the first release leaves the shared executor running. Only the second
        // shuts it down and clears the static field.
        g9.c0_2.f0 = 2;
        ReleaseSignal signal = new ReleaseSignal();
        new UnityCallbackRunnable(99, track(), signal).run();
        // The release signal is counted down by the time run returns.
        assertEquals(0, signal.released.getCount());
        assertFalse(executor.isShutdown());
        new UnityCallbackRunnable(99, track(), new ReleaseSignal()).run();
        assertTrue(executor.isShutdown());
        assertNull(g9.c0_2.e0);
    }

    private static AudioTrack track() {
        return new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
    }
}
