/*
 * Tests the native ad dialogs, the SDK init step and the signal-collection step, each run through
 * ActionRunnable or shown directly on a Robolectric activity. A single FakeNetwork.Ad whose
 * listener is a recording proxy lets each dialog test compare the exact callback order with
 * FakeNetwork.events, including the destroy logged by the ad. The dialog tests advance the main
 * looper past their close delays. The signal test builds a bidding unit around a FakeNetwork
 * variant and checks the error stored for a thrown exception, or for a missing signal once the
 * timeout passes.
 */
package com.velvovik.internal.content.nativead;

import static com.velvovik.internal.FakeNetwork.settle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvovik.adapters.exchange.rendering.sdk.SdkInitData;
import com.velvovik.internal.FakeNetwork;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.content.screen.ScreenAdTest;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.internal.mediation.InitializationSettings;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.SignalRequest;
import com.velvovik.plugin.unity.UnityPluginListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import errors.AdError;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    Activity activity;
    /**
     * A new Ad per test instance, whose listener reset replaces with a proxy writing to the shared
     * events list.
     */
    FakeNetwork.Ad ad = new FakeNetwork.Ad("n1");

    @Before
    public void reset() {
        new ScreenAdTest().reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared first because events is static and shared with other tests.
        FakeNetwork.events.clear();
        ad.listener = FakeNetwork.recorder(MediationAdListener.class, FakeNetwork.events);
    }

    @Test
    public void dialogShowsTheAdAndClosesOnlyAfterTheDelay() {
        // With 5000 as the delay, the close button is still hidden at 4000 ms and visible by 5500
        // ms.
        NativeAdDialog dialog = new NativeAdDialog(activity, ad, 5000, 0);
        dialog.show();
        assertEquals(List.of("onAdShown"), FakeNetwork.events);
        ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The close button is found by layout position, the first child of the frame's last child,
        // so this lookup depends on the dialog's view order.
        ImageView close = (ImageView) ((ViewGroup) frame.getChildAt(frame.getChildCount() - 1)).getChildAt(0);
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertFalse(dialog.isShowing());
        // Closing reports closed, then finished, then destroys the ad.
        assertEquals(List.of("onAdShown", "onAdClosed", "onAdFinished", "destroy"), FakeNetwork.events);
    }

    @Test
    public void appCardHeaderBecomesClickableAfterTheDelay() {
        NativeAppAdDialog dialog = new NativeAppAdDialog(activity, ad, 3000, 0);
        dialog.show();
        ViewGroup card = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        View header = ((ViewGroup) card.getChildAt(0)).getChildAt(0);
        assertFalse(header.hasOnClickListeners());
        // This dialog has no close timer. Its header only gains a click listener once 3000 ms have
        // passed.
        assertNull(dialog.closeTimer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(header.hasOnClickListeners());
        header.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("onAdShown", "onAdClosed", "onAdFinished", "destroy"), FakeNetwork.events);
    }

    @Test
    public void initStepStartsTheSdkWithTestModeForDemo() throws Exception {
        InitializationSettings settings = new InitializationSettings();
        settings.extras.put("k", "v");
        settings.tag = "game";
        settings.tagSuffix = "v2";
        List<Boolean> started = new ArrayList<>();
        settings.listener = (UnityPluginListener) (success, error) -> started.add(success);
        Services.INSTANCE.testMode = false;
        // The settings id demo turns test mode on, even though testMode was cleared just before.
        new ActionRunnable(4, settings, new SdkInitData("demo"), RuntimeEnvironment.getApplication()).run();
        settle();
        assertTrue(Services.INSTANCE.testMode);
        assertEquals("v", Services.extras.get("k"));
        // tag and tagSuffix are joined with an underscore into appTag.
        assertEquals("game_v2", Services.appTag);
        MainAdAdapter main = MainAdAdapter.current;
        assertEquals("demo", main.managerId);
        assertTrue(main.isInitialized());
        assertNotNull(main.controllers[1]);
        assertNotNull(main.controllers[2]);
        // The plugin listener is called exactly once, with success true.
        assertEquals(List.of(true), started);
    }

    /** A bidding unit whose signals the adapter collects. */
    BiddingUnit bidder(FakeNetwork adapter) {
        MediationAgent agent = new MediationAgent(1, "Fake", "", FakeNetwork.class.getName(), null, null);
        agent.adapter = adapter;
        BiddingUnit unit = new BiddingUnit(new AdNetworkUnit(agent, "u", 0), 5);
        unit.request = unit.createRequest(null);
        // The adapter is set directly on the agent, and the unit's request is passed with it to
        // action 2. As the first two cases show, failures are stored on the unit before run
        // returns.
        new ActionRunnable(2, unit.request, adapter, unit).run();
        return unit;
    }

    @Test
    public void signalStepFailsWithoutActivityAndTimesOut() throws Exception {
        BiddingUnit unit = bidder(new FakeNetwork() {
            @Override
            public void collectSignals(SignalRequest signal) {
                throw new ActivityNotFoundException();
            }
        });
        // ActivityNotFoundException maps to code 0 with the activity message. Any other exception
        // gets a message starting with Collect signals exception.
        assertEquals(0, unit.error.code);
        assertEquals("Required context (Activity) not found", unit.error.message);

        unit = bidder(new FakeNetwork() {
            @Override
            public void collectSignals(SignalRequest signal) {
                throw new IllegalStateException("x");
            }
        });
        assertTrue(unit.error.message.startsWith("Collect signals exception"));

        // A collector that never sets a signal leaves no error until the main looper passes 3000
        // ms. The unit then holds the shared AdError.TIMEOUT.
        unit = bidder(new FakeNetwork() {
            @Override
            public void collectSignals(SignalRequest signal) {
            }
        });
        settle();
        assertNull(unit.error);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        settle();
        assertEquals(AdError.TIMEOUT, unit.error);
    }
}
