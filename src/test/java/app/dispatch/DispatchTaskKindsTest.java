/*
 * Checks that DispatchTask and DeferredTaskRunnable route run() to the call chosen by their
 * integer kind. Each block builds a real target and an argument, runs one task per kind directly
 * on the test thread, and then inspects the state the call leaves behind. No handler or looper is
 * involved. JUnit creates a new instance for every test method, so the calls list starts empty in
 * each test.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Message;
import android.widget.ImageView;

import app.ads.tasks.DeferredTaskRunnable;

import com.velvovik.internal.content.AdUnitController;
import com.velvovik.internal.content.ContentTask;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.mediation.MediationController;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.android.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import playercommon.MediaTimeline;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskKindsTest {
    /**
     * Overridden callbacks append to this list. The expected lists in the assertions give the
     * exact order in which the tasks reached them.
     */
    final List<Object> calls = new ArrayList<>();

    @Test
    public void ownKindsMakeTheirCalls() {
        // The anonymous subclass records the error code and sets loadState to 3. Together these
        // show that kind 22 reached onAdFailedToLoad with the AdError given to the task, here code
        // 12.
        AdUnitController content = new AdUnitController(RuntimeEnvironment.getApplication(), new NativeAdRequest(5, "u")) {
            @Override
            public void onAdFailedToLoad(errors.AdError error) {
                calls.add(error.code);
                request.loadState = 3;
            }
        };
        new DispatchTask(22, content, new errors.AdError(12, null)).run();
        assertEquals(List.of(12), calls);
        assertEquals(3, content.request.loadState);

        // Kind 17 is given a MediationUnit whose cpm is 2.5. The controller's floor must then be
        // exactly 2.5, since the delta of 0 allows no rounding.
        MediationController controller = ContentTask.createController(5, new AdNetworkUnit[0], 0, false);
        MediationUnit unit = new MediationUnit(new AdNetworkUnit(new MediationAgent(1, "N", "", "", null, null), "u", 0), 5);
        unit.info.cpm = 2.5;
        new DispatchTask(17, controller, unit).run();
        assertEquals(2.5, controller.floor, 0);

        // The view retagged carries loader in its tag, not old. The test expects the bitmap
        // delivered through old to leave retagged without a drawable.
        ImageView kept = new ImageView(RuntimeEnvironment.getApplication()), retagged = new ImageView(RuntimeEnvironment.getApplication());
        com.velvovik.internal.services.ImageLoaderCall loader = new com.velvovik.internal.services.ImageLoaderCall(kept);
        com.velvovik.internal.services.ImageLoaderCall old = new com.velvovik.internal.services.ImageLoaderCall(retagged);
        retagged.setTag(ViewIds.cas_image_loader_call_tag, loader);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Kind 27 runs for both calls with the same bitmap. Afterwards kept must have a drawable
        // and no tag.
        new DispatchTask(27, loader, bitmap).run();
        new DispatchTask(27, old, bitmap).run();
        assertNotNull(kept.getDrawable());
        assertNull(kept.getTag(ViewIds.cas_image_loader_call_tag));
        assertNull(retagged.getDrawable());

        // Services.INSTANCE is a shared singleton, so initialized is set to false before kind 29
        // runs. The assertion then expects the application passed to the task to be the one held
        // by ServiceLocator.appHolder.
        Services.INSTANCE.initialized = false;
        new DispatchTask(29, Services.INSTANCE, RuntimeEnvironment.getApplication()).run();
        assertSame(RuntimeEnvironment.getApplication(), ServiceLocator.appHolder.application);
    }

    @Test
    public void libraryKindsMakeTheirCalls() {
        // The child timeline has one period "p", placed 5,000,000 us into its window. The player's
        // current playbackInfo points at that period.
        MediaTimeline child = new MediaTimeline();
        child.periods.put("p", new MediaTimeline.Period());
        child.periods.get("p").positionInWindowUs = 5_000_000;
        PlayerImpl exo = new PlayerImpl();
        exo.playbackInfo = new PlaybackInfo(child, new source.MediaPeriodId("p", -1), 0, 0);
        List<MediaTimeline> holder = new ArrayList<>();
        // The holder records each timeline given to setTimeline, so the test can see which
        // timeline the player stores back.
        exo.mediaSourceHolders.add(new MediaSourceHolder() {
            public Object getSession() { return null; }
            public MediaTimeline getTimeline() { return holder.get(0); }
            public void setTimeline(MediaTimeline timeline) { holder.add(timeline); }
        });
        // There are 3 pending acks. An update carrying 2 is expected to leave lastUpdate null. The
        // next update adds 1 more ack, bringing the total to 3, and is expected to produce one.
        exo.pendingOperationAcks = 3;
        player.PlaybackInfoUpdate update = new player.PlaybackInfoUpdate();
        update.operationAcks = 2;
        new DispatchTask(0, exo, update).run();
        assertNull(exo.lastUpdate);
        update.operationAcks = 1;
        update.positionDiscontinuity = true;
        update.discontinuityReason = 4;
        update.playbackInfo = new PlaybackInfo(new PlaylistTimeline(child), new source.MediaPeriodId("p", -1), 2_000_000, 0);
        new DispatchTask(0, exo, update).run();
        // The expected lastUpdate holds the new playbackInfo, ack count 1, the discontinuity flag
        // and reason 4, and then 7,000,000. That value is the 2,000,000 us position plus the
        // period's 5,000,000 us window offset. It ends with -1 and false.
        assertArrayEquals(new Object[]{update.playbackInfo, 1, true, 4, 7_000_000L, -1, false}, exo.lastUpdate);
        // The holder must now contain child, the timeline wrapped by PlaylistTimeline, and not the
        // wrapper itself.
        assertSame(child, holder.get(0));

        com.google.android.gms.ads.mediation.MediationRewardedAdCallback callback = new com.google.android.gms.ads.mediation.MediationRewardedAdCallback() {
            public void onVideoStart() { calls.add("video"); }
            public void onAdFailedToShow(com.google.android.gms.ads.AdError error) { calls.add("failed " + error.code); }
            public void onAdOpened() { calls.add("opened"); }
        };
        // Kind 15 runs with wrappers built from 6 and then from 5. The expected calls show that
        // the first produces video and opened, and the second produces only opened.
        new DispatchTask(15, new com.velvovik.adapters.google.wrapper.GoogleAdWrapper(6), callback).run();
        new DispatchTask(15, new com.velvovik.adapters.google.wrapper.GoogleAdWrapper(5), callback).run();
        // Kind 16 passes its AdError to onAdFailedToShow, which records the error's code 3.
        new DispatchTask(16, callback, new com.google.android.gms.ads.AdError(3, "x")).run();
        assertEquals(List.of("video", "opened", "opened", "failed 3"), calls);
    }

    @Test
    public void deferredKindsPassTheFlag() {
        // The same deferred task runs twice with flag true. The assertions expect a0 to be set and
        // exactly one entry in player.l.sent.
        a4.g0_2.Player player = new a4.g0_2.Player();
        e7.b_2 node = new e7.b_2();
        node.d = new a4.g0_2(player);
        new DeferredTaskRunnable(0, node, true).run();
        new DeferredTaskRunnable(0, node, true).run();
        assertTrue(player.a0);
        assertEquals(1, player.l.sent.size());
        com.vallania.sdk.video.exo.audio.v_2 audio = new com.vallania.sdk.video.exo.audio.v_2();
        // Kind 12 with flag true must leave the audio object playing.
        new DeferredTaskRunnable(12, audio, true).run();
        assertTrue(audio.playing);
    }
}
