/*
 * Tests ThreadDispatcher and its handlers under Robolectric, where the test thread is the main
 * thread and the main looper advances only when idled by hand. The tests check that work sent to
 * the current thread runs inline while work sent across threads is posted. They check that IO work
 * runs on a bounded pool of named threads and overflows to the background handler. They also check
 * that scheduleJob runs, posts, delays, repeats and cancels jobs, and that errors from jobs and
 * worker threads are logged, not thrown; errorLogged finds those logs.
 */
package com.velvovik.internal.threads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.velvovik.sdk.base.ScheduledTask;
import com.velvovik.sdk.base.ThreadDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThreadLayerTest {

    /**
     * Robolectric keeps android.util.Log output in ShadowLog; only ERROR entries are searched.
     */
    private static boolean errorLogged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR && item.msg.contains(text)) return true;
        }
        return false;
    }

    @Test
    public void dispatcherRunsInlineOnItsThreadAndPostsOtherwise() throws Exception {
        List<String> order = new ArrayList<>();
        assertTrue(ThreadDispatcher.isMainThread());
        // Already on the main thread, the job runs before runOnMainThread returns, so main comes
        // before after.
        ThreadDispatcher.runOnMainThread(() -> order.add("main"));
        order.add("after");
        assertEquals(List.of("main", "after"), order);

        // From the background thread, a main-thread job waits for the main looper.
        CountDownLatch posted = new CountDownLatch(1);
        AtomicReference<Boolean> bgIsMain = new AtomicReference<>();
        ThreadDispatcher.runOnBackground(() -> {
            bgIsMain.set(ThreadDispatcher.isMainThread());
            List<String> inner = new ArrayList<>();
            // On the background thread a background job likewise runs inline.
            ThreadDispatcher.runOnBackground(() -> inner.add("inline"));
            inner.add("after");
            assertEquals(List.of("inline", "after"), inner);
            ThreadDispatcher.runOnMainThread(() -> order.add("posted"));
            posted.countDown();
        });
        assertTrue(posted.await(5, TimeUnit.SECONDS));
        assertFalse(bgIsMain.get());
        // The job posted from the background has only been queued, so order still holds two
        // entries until the main looper is idled.
        assertEquals(2, order.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("posted", order.get(2));
    }

    @Test
    public void ioRunsOnNamedPoolThreadsAndFallsBackWhenRefused() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch started = new CountDownLatch(6);
        List<String> names = new ArrayList<>();
        // Each job blocks on release, so started reaches zero only once six jobs are running at
        // the same time.
        for (int i = 0; i < 16; i++) {
            ThreadDispatcher.runOnIO(() -> {
                synchronized (names) { names.add(Thread.currentThread().getName()); }
                started.countDown();
                try { release.await(); } catch (InterruptedException ignored) { }
            });
        }
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // Six threads busy and ten jobs queued: the seventeenth goes to the background handler.
        CountDownLatch fallback = new CountDownLatch(1);
        AtomicReference<String> where = new AtomicReference<>();
        ThreadDispatcher.runOnIO(() -> { where.set(Thread.currentThread().getName()); fallback.countDown(); });
        assertTrue(fallback.await(5, TimeUnit.SECONDS));
        List<String> seen;
        // names is copied under its lock before release, so queued jobs that run afterwards do not
        // change the snapshot.
        synchronized (names) { seen = new ArrayList<>(names); }
        release.countDown();
        // The overflow job ran on the thread named CASHandler, while pool threads carry a numeric
        // suffix.
        assertEquals("CASHandler", where.get());
        for (String name : seen) assertTrue(name, name.matches("CASHandler-\\d+"));
    }

    @Test
    public void scheduleJobRunsInlinePostsOrDelaysAndRepeatsUntilCancelled() {
        JobHandler handler = ThreadDispatcher.mainHandler;
        AtomicInteger runs = new AtomicInteger();
        // Delay 0 runs the job at once and returns no task.
        assertNull(handler.scheduleJob(0, runs::incrementAndGet));
        assertEquals(1, runs.get());
        // 49 ms also returns null but only posts the job; idle() does not advance the clock, so
        // the run it triggers shows the job was posted with no delay.
        assertNull(handler.scheduleJob(49, runs::incrementAndGet));
        assertEquals(1, runs.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs.get());

        // A plain job scheduled later is wrapped; the wrapper runs it once and is then done.
        ScheduledTask once = handler.scheduleJob(500, runs::incrementAndGet);
        // At 500 ms a task comes back; advancing 499 ms leaves it pending, and the last
        // millisecond runs it once and unschedules it.
        assertTrue(once.isScheduled());
        shadowOf(Looper.getMainLooper()).idleFor(499, TimeUnit.MILLISECONDS);
        assertEquals(2, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals(3, runs.get());
        assertFalse(once.isScheduled());

        AtomicInteger ticks = new AtomicInteger();
        HandlerTask repeating = new HandlerTask() {
            @Override public void run() { ticks.incrementAndGet(); }
            @Override public boolean shouldRepeat() { return true; }
        };
        // A HandlerTask that asks to repeat is returned as is and run again each period: 3500 ms
        // at 1000 ms gives runs at 1000, 2000 and 3000.
        assertSame(repeating, handler.scheduleJob(1000, repeating));
        shadowOf(Looper.getMainLooper()).idleFor(3500, TimeUnit.MILLISECONDS);
        assertEquals(3, ticks.get());
        // After cancel, another 3000 ms brings no further runs.
        repeating.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(3000, TimeUnit.MILLISECONDS);
        assertEquals(3, ticks.get());

        // A job that throws is reported, not thrown.
        handler.scheduleJob(0, () -> { throw new IllegalStateException("job boom"); });
        // Delay 0 runs the job inline, so its error is logged before scheduleJob returns.
        assertTrue(errorLogged("job boom"));
    }

    @Test
    public void cancelledWrappedJobNeverRuns() {
        AtomicInteger runs = new AtomicInteger();
        ScheduledTask task = ThreadDispatcher.mainHandler.scheduleJob(100, runs::incrementAndGet);
        // Cancelling before the 100 ms pass stops the wrapper, so idling 200 ms runs nothing.
        task.cancel();
        assertFalse(task.isScheduled());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(0, runs.get());
    }

    @Test
    public void workerThreadsAreNamedAndReportTheirFailures() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory();
        Thread first = factory.newThread(() -> { });
        Thread second = factory.newThread(() -> { throw new IllegalStateException("worker boom"); });
        // A new factory numbers its threads from 1, giving non-daemon threads at minimum priority.
        assertEquals("CASHandler-1", first.getName());
        assertEquals("CASHandler-2", second.getName());
        assertFalse(second.isDaemon());
        assertEquals(Thread.MIN_PRIORITY, second.getPriority());
        second.start();
        second.join(5000);
        // An exception escaping a worker is logged with its message and the thread's name.
        assertTrue(errorLogged("worker boom"));
        assertTrue(errorLogged("CASHandler-2"));
    }
}
