/*
 * Tests mediation: auctions between a bidding unit and a waterfall unit loaded through the fake
 * network, the choice of a cached ad to show, the spread of the mute setting to adapters, and the
 * behaviours SwitchCallback selects by its integer. Each test first runs ScreenAdTest.reset for
 * the shared static ad state. auction configures one interstitial with both unit kinds and loads
 * it. SDK callbacks are recorded in events and fake network loads in FakeNetwork.events.
 */
package com.velvovik.internal.mediation;

import static com.velvovik.internal.FakeNetwork.settle;
import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Log;

import com.velvovik.internal.FakeNetwork;
import com.velvovik.internal.consent.ConsentCallback;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.content.ContentTask;
import com.velvovik.internal.content.screen.InterstitialScreenAd;
import com.velvovik.internal.content.screen.ScreenAd;
import com.velvovik.internal.content.screen.ScreenAdContent;
import com.velvovik.internal.content.screen.ScreenAdTest;
import com.velvovik.internal.content.screen.ScreenCallable;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.PlaceholderAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import logging.LogUtils;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    Activity activity;
    List<String> events = new ArrayList<>();
    ConsentCallback recorder = FakeNetwork.recorder(ConsentCallback.class, events);

    @Before
    public void reset() {
        // Reusing the other class's reset clears the same static ad state; the activity it builds
        // is replaced on the next line.
        new ScreenAdTest().reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LogUtils.minLevel = Log.VERBOSE;
        // FakeNetwork.events is static, so it is cleared here to start each test with no recorded
        // loads.
        FakeNetwork.events.clear();
    }

    /** Loads an interstitial against a bidding unit and a waterfall unit. */
    InterstitialScreenAd auction(String bid, double bidCpm, String waterfall, double waterfallCpm, int priority) throws Exception {
        // priority is set at format level; one test shows priority 1 buying an extra round of
        // loads.
        ScreenAdTest.start("\"interstitial\":{\"priority\":" + priority + ",\"units\":["
                + "{\"network\":\"Fake\",\"unit\":\"" + bid + "\",\"cpm\":" + bidCpm + ",\"bidding\":true},"
                + "{\"network\":\"Fake\",\"unit\":\"" + waterfall + "\",\"cpm\":" + waterfallCpm + "}]}", "");
        InterstitialScreenAd ad = new InterstitialScreenAd(activity, "inter");
        ((ScreenAdContent) ad.request).consentInfo = recorder;
        ad.load(1);
        settle();
        return ad;
    }

    @Test
    public void auctionDeliversTheHigherBidAndReportsTheLoser() throws Exception {
        // At equal cpm 1.5 the bidding unit b1 is expected to win, with debug lines for a loss and
        // a win, both at $1.5.
        InterstitialScreenAd ad = auction("b1", 1.5, "w1", 1.5, 0);
        assertEquals("b1", ((FakeNetwork.Ad) ad.loadedAd).unit);
        assertTrue(ScreenAdTest.logged(Log.DEBUG, "Fake: Loss with $1.5"));
        assertTrue(ScreenAdTest.logged(Log.DEBUG, "Fake: Won with $1.5"));

        // With the waterfall unit at 2.0, above the 1.5 bid, w1 is delivered instead.
        ad = auction("b1", 1.5, "w1", 2.0, 0);
        assertEquals("w1", ((FakeNetwork.Ad) ad.loadedAd).unit);
        // events is shared by both auctions, so the two onAdLoaded entries accumulate.
        assertEquals(List.of("onAdLoaded", "onAdLoaded"), events);
    }

    @Test
    public void failureReportsTheHighestCodeOnceNoPriorityIsLeft() throws Exception {
        auction("fail3", 1.5, "fail7", 1.0, 0);
        // Both units fail and a single callback reports 7, the higher code, matching the unit
        // fail7, after each unit was loaded once.
        assertEquals(List.of("onAdFailedToLoad 7"), events);
        assertEquals(List.of("load fail3", "load fail7"), FakeNetwork.events);

        // With priority left another round loads the units again first.
        FakeNetwork.events.clear();
        auction("fail3", 1.5, "fail7", 1.0, 1);
        // Priority 1 adds a second pass over both units before giving up; the new failure is
        // appended to events beside the first.
        assertEquals(List.of("load fail3", "load fail7", "load fail3", "load fail7"), FakeNetwork.events);
        assertEquals(List.of("onAdFailedToLoad 7", "onAdFailedToLoad 7"), events);
    }

    @Test
    public void cachedShowableAdIsTheBetterOfBestBidAndBestWaterfall() {
        MediationAgent agent = new MediationAgent(1, "Fake", "", FakeNetwork.class.getName(), null, null);
        AdNetworkUnit[] configs = new AdNetworkUnit[4];
        for (int i = 0; i < 4; i++) {
            // Four units at cpm 2.0: u0 to u2 are bidding, u3 is waterfall; createController is
            // expected to place them in bidders and waterfall.units.
            configs[i] = new AdNetworkUnit(agent, "u" + i, i);
            configs[i].cpm = 2.0;
            configs[i].bidding = i < 3;
        }
        MediationController controller = ContentTask.createController(5, configs, 0, false);
        BiddingUnit[] bids = controller.biddingGroup.bidders;
        FakeNetwork.Ad first = new FakeNetwork.Ad("u0"), later = new FakeNetwork.Ad("u1");
        bids[0].ad = first;
        bids[1].ad = later;
        bids[2].ad = new Placeholder();
        bids[2].info.cpm = 5.0;
        controller.waterfall.units[0].ad = new FakeNetwork.Ad("u3");
        // The placeholder is passed over despite its cpm 5.0; of u0 and u1 at equal cpm, u1 is
        // returned, and the waterfall ad, equal at 2.0, does not beat it.
        assertSame(later, new ScreenCallable(controller, 0).call());

        controller.waterfall.units[0].info.cpm = 3.0;
        // Raising the waterfall unit to 3.0 makes its ad the result, and the controller drops its
        // own reference once the ad is handed out.
        assertEquals("u3", ((FakeNetwork.Ad) new ScreenCallable(controller, 0).call()).unit);
        assertNull(controller.waterfall.units[0].ad);

        bids[0].ad = null;
        bids[1].ad = new Placeholder();
        bids[1].info.cpm = 1.0;
        bids[2].ad = null;
        bids[0].ad = (MediationAd) () -> { };
        // With the waterfall ad already taken, the placeholders not counted, and bids[0] holding a
        // bare MediationAd, no ad is returned.
        assertNull(new ScreenCallable(controller, 0).call());
    }

    /**
     * Implements both interfaces so it fits a bidder's ad slot while being marked as a
     * placeholder.
     */
    static class Placeholder implements PlaceholderAd, MediationAd {
        @Override
        public void destroy() {
        }
    }

    @Test
    public void muteReachesEveryInitializedAdapterPastAFailingOne() {
        // The second adapter throws from onMuteAdSoundsChanged and the fourth is left
        // uninitialized; the fifth agent slot stays null.
        FakeNetwork quiet = new FakeNetwork(), thrower = new FakeNetwork() {
            @Override
            public void onMuteAdSoundsChanged(boolean muted) {
                throw new IllegalStateException("mute");
            }
        }, last = new FakeNetwork(), asleep = new FakeNetwork();
        MediationAgent[] agents = new MediationAgent[5];
        FakeNetwork[] adapters = {quiet, thrower, last, asleep};
        for (int i = 0; i < 4; i++) {
            agents[i] = new MediationAgent(i, "N" + i, "", "", null, null);
            agents[i].adapter = adapters[i];
            adapters[i].initialized = i < 3;
        }
        // agents is static; the task is expected to skip the uninitialized adapter and reach the
        // third past the throwing one.
        MediationAgent.agents = agents;
        new MuteSoundsTask(true).run();
        assertTrue(quiet.muted);
        assertTrue(last.muted);
        assertFalse(asleep.muted);
        // The thrown exception is expected as a warning carrying its text.
        assertTrue(ScreenAdTest.logged(Log.WARN, "Update mute sounds failed java.lang.IllegalStateException: mute"));
        ScreenAd.currentScreenAd = null;
    }

    @Test
    public void switchCallbackKinds() {
        // The integer picks the behaviour: 6 and 8 each return a 100 ms delay.
        assertEquals(100L, new SwitchCallback(6).invoke(new retry.DelayScope(), 5));
        assertEquals(100L, new SwitchCallback(null, 8).invoke(new retry.DelayScope(), 1));
        // 25 gives a growing delay: 4000 to 5000 ms for attempt 3 and 60000 to 61000 ms for
        // attempt 7.
        long delay = (Long) new SwitchCallback(25).invoke(new retry.DelayScope(), 3);
        assertTrue(delay >= 4000 && delay < 5000);
        delay = (Long) new SwitchCallback(25).invoke(new retry.DelayScope(), 7);
        assertTrue(delay >= 60000 && delay < 61000);
        // 9 logs the attempt number and the URL of the scope's request, not the one passed, and
        // returns Unit.
        assertSame(kotlin.Unit.INSTANCE, new SwitchCallback(9).invoke(new retry.RetryScope(2, new http.RequestBuilder("http://x/a")), new http.RequestBuilder("u")));
        assertTrue(ScreenAdTest.logged(Log.INFO, "Retry attempt #2 for http://x/a"));

        List<com.velvovik.internal.content.nativead.NativeAdRequest> requests = new java.util.ArrayList<>();
        for (double score : new double[]{2, 5, 1}) {
            requests.add(new com.velvovik.internal.content.nativead.NativeAdRequest(5, "s" + score));
            requests.get(requests.size() - 1).score = score;
        }
        // 0 compares NativeAdRequest scores with the highest first, so 2, 5, 1 sorts to 5, 2, 1.
        requests.sort((a, b) -> (Integer) new SwitchCallback(0).invoke(a, b));
        assertEquals("s5.0", requests.get(0).adUnitId);
        assertEquals("s1.0", requests.get(2).adUnitId);
    }
}
