/*
 * Runs JobRunnable against one prepared target per test under Robolectric and checks what each job
 * leaves behind: a list auto-scroll frame, a wait for views to be measured, a retried network
 * start, integration log lines, a change-tracker refresh, a loading-panel resize, a task worker
 * loop, overlay dismissal and a media period release. Targets get their fields set by hand, and
 * hooks such as scrolling, posting and executor submission are overridden to record calls instead
 * of acting, so results can be read straight after run.
 */
package androidx.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import autoscroll.ListAutoScroller;

import com.velvovik.internal.content.ContentInitRequest;
import com.velvovik.internal.integration.IntegrationResult;
import com.velvovik.internal.mediation.AdapterStatus;
import com.velvovik.internal.mediation.MediationAgent;
import com.ysocorp.ysonetwork.YsoNetwork;

import hsdp.HsdpClient;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import sqlite.WritableDb;
import tasks.ScheduledTask;
import tasks.TaskScheduler;
import tracking.ChangeTracker;
import widget.PopupListView;

@RunWith(RobolectricTestRunner.class)
public class RunnableJobsTest {
    @Test
    public void autoScrollFrameScrollsByTheRampAndReposts() {
        List<Integer> scrolled = new ArrayList<>();
        List<Runnable> posted = new ArrayList<>();
        // canScrollList always answers true, so the frame is never stopped by a list end, and the
        // scroll and repost hooks only record their arguments.
        PopupListView list = new PopupListView(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean canScrollList(int direction) {
                return true;
            }

            @Override
            public void scrollListBy(int y) {
                scrolled.add(y);
            }

            @Override
            public void postOnAnimation(Runnable action) {
                posted.add(action);
            }
        };
        ListAutoScroller scroller = new ListAutoScroller(list);
        scroller.animating = true;
        // Times are relative to the animation clock: the start is a full second back, the previous
        // frame 16 ms back.
        long now = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        scroller.scroller.startTime = now - 1000;
        scroller.scroller.lastTime = now - 16;
        scroller.scroller.scrollFactor = 2;
        JobRunnable frame = new JobRunnable(scroller, 4);
        frame.run();
        // The expected 32 is the 16 ms since lastTime times scrollFactor 2, which matches a ramp
        // already at full strength one second after the start.
        assertEquals(List.of(32), scrolled);
        // The frame posts itself again for the next animation frame, exactly once.
        assertEquals(List.of(frame), posted);
        scroller.scroller.lastTime = 0;
        assertThrows(RuntimeException.class, frame::run);
    }

    @Test
    public void metricsWaitRunsTheTaskOnceAllViewsAreMeasured() {
        // Only the first view is laid out with a non-zero size; the second stays unmeasured until
        // its pre-draw is dispatched.
        View measured = new View(RuntimeEnvironment.getApplication());
        measured.layout(0, 0, 10, 10);
        View pending = new View(RuntimeEnvironment.getApplication());
        int[] runs = {0};
        com.velvovik.adapters.exchange.rendering.views.webview.mraid.MeasureRequest wait =
                new com.velvovik.adapters.exchange.rendering.views.webview.mraid.MeasureRequest(List.of(measured, pending), new Handler(Looper.getMainLooper()), null);
        wait.onMeasured = () -> runs[0]++;
        // pending counts both views, so running the job alone must not fire onMeasured; the
        // pre-draw of the unmeasured view must fire it once, after which the callback is expected
        // to be cleared.
        wait.pending = 2;
        new JobRunnable(wait, 5).run();
        assertEquals(0, runs[0]);
        pending.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, runs[0]);
        assertNull(wait.onMeasured);
    }

    @Test
    public void networkInitWaitRetriesUntilInitialized() {
        MediationAgent agent = new MediationAgent(1, "Yso", "1", "x", "app", null);
        // Although the network is started with the application context, the job first leaves the
        // agent NOT_INITIALIZED and only reaches READY after 600 ms of main-looper time, so it
        // retries through delayed posts rather than blocking.
        YsoNetwork.initialize(RuntimeEnvironment.getApplication());
        new JobRunnable(new ContentInitRequest(agent, "app", false)).run();
        assertEquals(AdapterStatus.NOT_INITIALIZED, agent.status);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(AdapterStatus.READY, agent.status);
        MediationAgent failing = new MediationAgent(2, "Yso", "1", "x", "app", null);
        // Starting the network with a null context is expected to mark a fresh agent FAILED at
        // once, with no looper idling.
        YsoNetwork.initialize(null);
        new JobRunnable(new ContentInitRequest(failing, "app", false)).run();
        assertEquals(AdapterStatus.FAILED, failing.status);
    }

    /**
     * Collects the tag's log lines as numeric priority followed by message, then clears the shadow
     * log so each check sees only the lines of the call just before it.
     */
    private static List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CASIntegrationHelper")) {
            lines.add(item.type + item.msg);
        }
        ShadowLog.clear();
        return lines;
    }

    @Test
    public void integrationLinesFollowTheStatus() {
        ShadowLog.clear();
        // Priority 6 is Log.ERROR and 5 is Log.WARN: status 8 logs both messages as errors and
        // status 7 as warnings, each with the "[ X SDK ]: " prefix.
        JobRunnable.logResult(new IntegrationResult("A", "B", (byte) 8), "X", "SDK");
        assertEquals(List.of("6> [ X SDK ]: A", "6> [ X SDK ]: B"), logged());
        JobRunnable.logResult(new IntegrationResult("A", "B", (byte) 7), "X", "SDK");
        assertEquals(List.of("5> [ X SDK ]: A", "5> [ X SDK ]: B"), logged());
        // Status 5 is expected to log just one line, and status 0 nothing.
        JobRunnable.logResult(new IntegrationResult("A", "B", (byte) 5), "X", "SDK");
        assertEquals(1, logged().size());
        JobRunnable.logResult(new IntegrationResult("A", "B", (byte) 0), "X", "SDK");
        assertTrue(logged().isEmpty());
    }

    @Test
    public void tableRefreshCollectsIdsOnceAndNotifiesObservers() {
        int[] transactions = {0};
        // The fake database answers every query with ids 3 and 5, counts begun transactions and
        // never reports one as open.
        WritableDb db = new WritableDb() {
            public Cursor query(Object query) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"id"});
                cursor.addRow(new Object[]{3});
                cursor.addRow(new Object[]{5});
                return cursor;
            }
            public void beginTransaction() { transactions[0]++; }
            public void markSuccessful() { }
            public void endTransaction() { }
            public boolean inTransaction() { return false; }
        };
        // The tracker is marked ready with a refresh pending, so the first run has work to do.
        ChangeTracker tracker = new ChangeTracker(new ChangeTracker.Database(() -> db));
        int[] cleanups = {0};
        tracker.cleanupStatement = () -> cleanups[0]++;
        tracker.ready = true;
        tracker.pendingRefresh.set(true);
        List<Set> notified = new ArrayList<>();
        tracker.observers.entries.put("o", notified::add);
        // The second run is expected to find nothing pending, leaving one cleanup, one transaction
        // and one notification carrying ids 3 and 5.
        new JobRunnable(tracker, 16).run();
        new JobRunnable(tracker, 16).run();
        assertEquals(1, cleanups[0]);
        assertEquals(1, transactions[0]);
        assertEquals(List.of(Set.of(3, 5)), notified);
    }

    @Test
    public void loadingPanelHeightIsCappedAtSixtyPercentOfTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<WindowManager.LayoutParams> updates = new ArrayList<>();
        com.velvovik.adapters.exchange.rendering.sdk.b_2 panel = new com.velvovik.adapters.exchange.rendering.sdk.b_2(null, null, null);
        panel.b = activity;
        // A WindowManager proxy keeps the params passed to updateViewLayout and returns null from
        // every call.
        panel.c = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WindowManager.class}, (proxy, method, args) -> {
            if (method.getName().equals("updateViewLayout")) updates.add((WindowManager.LayoutParams) args[1]);
            return null;
        });
        View view = new View(activity);
        view.setLayoutParams(new WindowManager.LayoutParams());
        panel.d = view;
        new JobRunnable(panel, 17).run();
        int screen = activity.getResources().getDisplayMetrics().heightPixels;
        int resource = activity.getResources().getDimensionPixelSize(res.Dimens.sdk_hsdp_loading_ui_height);
        // The height is the smaller of the dimension resource and 60% of the screen height,
        // truncated; a 1000 px screen allows at most 600 px. Width -1 is MATCH_PARENT.
        assertEquals(Math.min(resource, (int) (screen * 0.6f)), updates.get(0).height);
        assertEquals(-1, updates.get(0).width);
    }

    @Test
    public void workerLoopRunsQueuedTasksAndResubmitsAfterAThrow() {
        List<String> ran = new ArrayList<>();
        List<Runnable> resubmitted = new ArrayList<>();
        // execute only records the runnable, so no pool thread ever runs and a resubmission can be
        // seen.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                resubmitted.add(command);
            }
        };
        TaskScheduler scheduler = new TaskScheduler(executor);
        for (String name : new String[]{"a", "b"}) {
            scheduler.readyTasks.add(new ScheduledTask() {
                public void runOnce() { ran.add(name); }
            });
        }
        // One run drains the queued tasks in order; resubmitted holding a single entry at the end
        // shows that a clean drain submits nothing.
        JobRunnable worker = new JobRunnable(scheduler, 24);
        worker.run();
        assertEquals(List.of("a", "b"), ran);
        // A task that throws is expected to escape run, and the same worker is expected to be
        // handed to execute once.
        scheduler.readyTasks.add(new ScheduledTask() {
            public void runOnce() { throw new IllegalStateException("x"); }
        });
        assertThrows(IllegalStateException.class, worker::run);
        assertEquals(List.of(worker), resubmitted);
    }

    @Test
    public void overlaysAreDismissedAndRemoved() {
        // Both registered overlays are expected to receive reason 4 and be removed from the map.
        HsdpClient client = new HsdpClient();
        List<Integer> reasons = new ArrayList<>();
        client.overlays.put(1, reasons::add);
        client.overlays.put(2, reasons::add);
        new JobRunnable(client, 19).run();
        assertEquals(List.of(4, 4), reasons);
        assertTrue(client.overlays.isEmpty());
    }

    @Test
    public void periodReleaseResetsQueuesAndReleasesSessionsAndExtractorOnce() {
        List<Object> released = new ArrayList<>();
        source.StreamPeriod period = new source.StreamPeriod();
        // Each buffer holds 3 samples and names itself as its event dispatcher, while its session
        // adds its argument to released, so the buffers themselves are expected to appear there.
        period.sampleQueues = new source.SampleBuffer[]{new source.SampleBuffer(), new source.SampleBuffer()};
        for (source.SampleBuffer buffer : period.sampleQueues) {
            buffer.sampleCount = 3;
            buffer.eventDispatcher = buffer;
            buffer.session = released::add;
        }
        // The holder's secondary slot carries the extractor and its tertiary slot an input; both
        // are expected to be nulled by the release.
        period.extractorHolder = new app.holder.TypedHolder(0);
        period.extractorHolder.secondary = new extractor.FormatExtractor() {
            public boolean sniff(extractor.DefaultInput input) { return false; }
            public Object sniffFailureDetails() { return null; }
            public void init(loader.ExtractorTarget output) { }
            public void release() { released.add("extractor"); }
        };
        period.extractorHolder.tertiary = "input";
        new JobRunnable(period, 21).run();
        // Both sessions come first in queue order and the extractor last, once each, and sample
        // counts are reset to 0.
        assertEquals(List.of(period.sampleQueues[0], period.sampleQueues[1], "extractor"), released);
        assertEquals(0, period.sampleQueues[1].sampleCount);
        assertNull(period.sampleQueues[0].session);
        assertNull(period.extractorHolder.secondary);
        assertNull(period.extractorHolder.tertiary);
    }
}
