/*
 * Exercises three constructors of PendingLoadCallback, each giving the class a different job. The
 * first is a receiver that pauses a player on noisy audio, the second books upload results into an
 * UploadTask, and the third looks up loaded segments. Broadcasts and scheduled messages travel
 * through the main looper. The tests therefore idle the Robolectric looper before asserting on
 * anything delivered that way.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingLoadCallbackTest {

    /**
     * Counts updatePlayWhenReady calls but still runs the real method. This way lastCommand,
     * lastReason and playWhenReady reflect what the receiver asked for.
     */
    static final class CountingPlayer extends PlayerImpl {
        int updates;
        @Override public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
            updates++;
            super.updatePlayWhenReady(command, reason, playWhenReady);
        }
    }

    @Test
    public void noisyAudioPausesThePlayerWhileRegistered() {
        CountingPlayer player = new CountingPlayer();
        player.playWhenReady = true;
        PendingLoadCallback owner = new PendingLoadCallback(RuntimeEnvironment.getApplication(),
                new Handler(Looper.getMainLooper()), new PlayerComponentListener(player));
        // register must be called before the broadcasts. An unrelated SCREEN_ON intent is sent
        // first to show that only the noisy-audio action causes an update.
        owner.register();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.action.SCREEN_ON"));
        // Idling drains the main looper so broadcast delivery finishes before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, player.updates);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.media.AUDIO_BECOMING_NOISY"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player.updates);
        // The noisy broadcast must lead to command -1 with reason 3 and leave playWhenReady false.
        assertEquals(-1, player.lastCommand);
        assertEquals(3, player.lastReason);
        assertFalse(player.getPlayWhenReady());

        owner.unregister();
        // A second unregister must be harmless. After it, another noisy broadcast must cause no
        // further update.
        owner.unregister();
        assertFalse(owner.receiverRegistered);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.media.AUDIO_BECOMING_NOISY"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player.updates);
    }

    @Test
    public void uploadResultsAreBookedAndReportedOnce() {
        List<String> reports = new ArrayList<>();
        List<Boolean> chained = new ArrayList<>();
        upload.UploadScheduler scheduler = new upload.UploadScheduler(new Handler(Looper.getMainLooper()), 1000);
        upload.UploadTask task = new upload.UploadTask(scheduler, (kind, count) -> reports.add(kind + ":" + count), 3);
        // The task starts with 4 attempts and 2 failures. Reports reach the lambda as kind:count
        // strings.
        task.attemptCount = 4;
        task.failureCount.set(2);
        PendingLoadCallback callback = new PendingLoadCallback(task, false, (items, ok) -> chained.add(ok));
        ArrayList<com.bytedance.zmn.d_2> items = new ArrayList<>(List.<com.bytedance.zmn.d_2>of(() -> 7L));
        // A successful batch of one item with id 7 must record that id and reset failureCount to
        // 0. It must also queue message 1003 for the task, report 2:1 and pass true to the chained
        // callback.
        callback.a(items, true);
        assertEquals(java.util.Set.of(7L), task.succeededIds);
        assertEquals(0, task.failureCount.get());
        assertTrue(scheduler.handler.hasMessages(1003, task));
        assertEquals(List.of("2:1"), reports);
        assertEquals(List.of(true), chained);
        // Idling 999 ms is one short of the 1000 given to the scheduler, so message 1003 must
        // still be queued. The final report list also shows that this repeated success added no
        // report.
        callback.a(items, true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(999));
        assertTrue(scheduler.handler.hasMessages(1003, task));

        // A failed batch with id 8 must record the id, raise failureCount to 1, queue message 1004
        // and report 2:1 a second time. After this, finished holds 3 entries.
        callback.a(new ArrayList<>(List.<com.bytedance.zmn.d_2>of(() -> 8L)), false);
        assertEquals(java.util.Set.of(8L), task.failedIds);
        assertEquals(1, task.failureCount.get());
        assertTrue(scheduler.handler.hasMessages(1004, task));
        assertEquals(List.of("2:1", "2:1"), reports);
        assertEquals(3, scheduler.finished.size());
    }

    @Test
    public void segmentLookupFindsTheFirstMatchingId() {
        // Segment 1 is not loaded and segment 2 is. isSegmentLoaded returns the flag of the
        // matching id, and false for an absent id such as 3.
        TaggedAdapter holder = new TaggedAdapter(0, List.of(new segments.SegmentState(1, false),
                new segments.SegmentState(2, true)), null);
        PendingLoadCallback callback = new PendingLoadCallback(4, null, holder);
        assertTrue(callback.isSegmentLoaded(2));
        assertFalse(callback.isSegmentLoaded(1));
        assertFalse(callback.isSegmentLoaded(3));
    }
}
