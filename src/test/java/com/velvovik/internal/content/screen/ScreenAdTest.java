/*
 * Tests the full-screen ad formats under Robolectric against a fake mediation network. Each test
 * clears the static show state, starts the SDK from a JSON config built by start, and attaches a
 * recorder that is expected to append each callback name, with any code, to events. The test then
 * drives load, show and the fake ad's listener by hand, calling settle after each asynchronous
 * step so queued work finishes before the asserts. Results are checked three ways: the recorded
 * callbacks, the analytics ids scraped from the log by analytics, and the log lines matched by
 * logged.
 */
package com.velvovik.internal.content.screen;

import static com.velvovik.internal.FakeNetwork.settle;
import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Log;

import com.velvovik.internal.FakeNetwork;
import com.velvovik.internal.consent.ConsentCallback;
import com.velvovik.internal.content.ContentTask;
import com.velvovik.internal.main.AdsConfig;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainAdapterFactory;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.services.ServiceLocator;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenAdTest {
    /**
     * A JSON object left open on purpose: start appends the settings member and the closing
     * braces, so the string is valid only after that concatenation.
     */
    static final String NETWORK = "{\"id\":1,\"name\":\"Fake\",\"class\":\"com.velvovik.internal.FakeNetwork\",\"app_id\":\"a\"";
    Activity activity;
    List<String> events = new ArrayList<>();
    /**
     * The asserts expect callbacks to land in events in call order, with a failure code appended,
     * as in "onAdFailedToLoad 12".
     */
    ConsentCallback recorder = FakeNetwork.recorder(ConsentCallback.class, events);

    @Before
    public void reset() {
        // Show state is static and outlives a single test in the same JVM, so it is cleared first;
        // otherwise a current ad, a dismiss time or a next show time left by an earlier test would
        // carry into the next one.
        ScreenAd.currentScreenAd = null;
        ScreenAd.pendingTask = null;
        ScreenAd.lastDismissTime.set(0);
        ServiceLocator.screenAdTracker.nextShowTime = 0;
        ServiceLocator.activityTracker.paused = false;
        ServiceLocator.appHolder.context = RuntimeEnvironment.getApplication();
        FakeNetwork.loaded.clear();
        // Each test gets a fresh, fully set-up activity to pass to the ads.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the SDK with the formats and the network settings given. */
    public static MainAdAdapter start(String formats, String networkSettings) throws Exception {
        MainAdAdapter main = MainAdapterFactory.create("test");
        // The config fixes min_interval at 30, which interstitialPacing reads back as
        // intervalOverride, and wraps the one network entry with the settings the caller passed.
        new ContentTask(main, "test").apply(new JSONObject("{\"min_interval\":30,\"networks\":[" + NETWORK
                + ",\"settings\":{" + networkSettings + "}}],\"formats\":{" + formats + "}}"));
        // The configuration is finished and settled before any ad exists, so ads built afterwards
        // see the configured formats.
        main.onConfigured(null);
        settle();
        return main;
    }

    <T extends ScreenAd> T attach(T ad) {
        ((ScreenAdContent) ad.request).consentInfo = recorder;
        // Returns the same ad so it can be built and attached in one expression; a request that is
        // not ScreenAdContent fails the cast.
        return ad;
    }

    static List<String> analytics() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            int at = item.msg.indexOf("Event {\"event\":");
            // 15 is the length of the prefix Event {"event":, so a message ending in Event
            // {"event":7,"x":1} adds "7", the text up to the next comma; ids are kept in log
            // order.
            if (at >= 0) events.add(item.msg.substring(at + 15, item.msg.indexOf(',', at)));
        }
        return events;
    }

    public static boolean logged(int level, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Both the exact log priority and a substring of the message must match.
            if (item.type == level && item.msg.contains(text)) return true;
        }
        return false;
    }

    @Test
    public void interstitialLifecycle() throws Exception {
        start("\"interstitial\":{\"units\":[{\"network\":\"Fake\",\"unit\":\"w1\",\"cpm\":1.0}]}", "");
        InterstitialScreenAd ad = attach(new InterstitialScreenAd(activity, "inter"));
        ad.load(1);
        settle();
        assertTrue(ad.isReady());
        ad.show(activity, true);
        settle();
        // The only ad the fake network has made so far; its listener is fired directly below.
        FakeNetwork.Ad shown = FakeNetwork.loaded.get(0);
        assertSame(ad, ScreenAd.currentScreenAd);

        // While shown: a load is refused with code 12, new content waits, destroy is ignored.
        ad.load(1);
        settle();
        FakeNetwork.Ad next = new FakeNetwork.Ad("w2");
        // Content that arrives while an ad is on screen is expected to wait in pendingAd rather
        // than replace what is shown.
        ad.onContentLoaded(ad.request, next);
        assertSame(next, ad.pendingAd);
        // destroy during display must leave the shown ad alone; the asserts below expect it to be
        // destroyed only after onAdClosed.
        ad.destroy();
        assertFalse(shown.destroyed);

        shown.listener.onAdClicked(shown);
        shown.listener.onAdClosed(shown);
        settle();
        assertNull(ScreenAd.currentScreenAd);
        assertTrue(shown.destroyed);
        assertEquals(List.of("onAdLoaded", "onAdShown", "onAdFailedToLoad 12", "onAdClicked", "onAdClosed"), events);
        // Only two analytics ids are logged for this whole sequence; the refused load and the
        // click add none.
        assertEquals(List.of("7", "9"), analytics());

        // The waiting content is restored by the next load.
        ad.load(1);
        // The held ad is expected to become loadedAd, reported as the sixth callback.
        settle();
        assertSame(next, ad.loadedAd);
        assertEquals("onAdLoaded", events.get(5));
    }

    @Test
    public void interstitialPacing() throws Exception {
        start("\"interstitial\":{\"units\":[{\"network\":\"Fake\",\"unit\":\"w1\"}]}", "");
        InterstitialScreenAd ad = attach(new InterstitialScreenAd(activity, "inter"));
        // intervalOverride is read only after settle, once it holds the configured 30.
        settle();
        assertEquals(30, ad.intervalOverride);
        ScreenAd.lastDismissTime.set(System.currentTimeMillis() - 10000);
        // The 30 s interval with a dismiss 10 s ago leaves about 20000 ms of wait.
        int delay = ad.getShowDelay();
        assertTrue(delay > 19000 && delay <= 20000);
        ServiceLocator.screenAdTracker.nextShowTime = System.currentTimeMillis() + 25000;
        // With nextShowTime 25 s ahead, the test expects the larger remaining wait, so the delay
        // now exceeds 24000 ms.
        assertTrue(ad.getShowDelay() > 24000);

        // An automatic show before the delay is refused with code 11; a manual one only logs it.
        ad.show(activity, false);
        ad.show(activity, true);
        assertEquals(List.of("onShowFailed 11"), events);
        // The wait, just over 24000 ms, begins with the digit 2, so only that prefix of the
        // message is matched.
        assertTrue(logged(Log.DEBUG, "Ad will be available in 2"));
    }

    @Test
    public void rewardOncePerImpressionAndForcedBySettings() throws Exception {
        // always_reward_user set to 1 in the network settings is what lets the second show grant a
        // reward without onRewardEarned.
        start("\"rewarded\":{\"units\":[{\"network\":\"Fake\",\"unit\":\"r1\"}]}", "\"always_reward_user\":1");
        RewardedScreenAd ad = attach(new RewardedScreenAd(activity, "rew"));
        ad.load(1);
        settle();
        ad.show(activity, true);
        settle();
        FakeNetwork.Ad shown = FakeNetwork.loaded.get(0);
        shown.listener.onRewardEarned(shown);
        // The reward is earned and then granted again for the same impression; events still hold
        // one onRewarded, so a second grant per impression adds nothing.
        ad.grantReward(ad.impression, shown);
        shown.listener.onAdClosed(shown);
        assertEquals(List.of("onAdLoaded", "onAdShown", "onRewarded", "onAdClosed"), events);

        // Without an earned reward the settings still grant it once.
        events.clear();
        ad.load(1);
        settle();
        ad.show(activity, true);
        settle();
        FakeNetwork.Ad second = FakeNetwork.loaded.get(1);
        // No reward was earned for this impression, so the onRewarded below can come only from the
        // setting.
        assertFalse(ad.rewardEarned.get());
        second.listener.onAdClosed(second);
        settle();
        assertEquals(List.of("onAdLoaded", "onAdShown", "onRewarded", "onAdClosed"), events);
        // Each rewarded show logs the ids 7, 9 and 5 here, so two shows give six.
        assertEquals(List.of("7", "9", "5", "7", "9", "5"), analytics());

        // Without a callback the shown ad is still tracked.
        RewardedScreenAd plain = new RewardedScreenAd(activity, "rew");
        plain.load(1);
        settle();
        plain.show(activity, true);
        settle();
        // The ad with no recorder still adds 7 and 9 for its show.
        assertEquals(List.of("7", "9", "5", "7", "9", "5", "7", "9"), analytics());
    }

    @Test
    public void failedRewardedLoadFallsBackToInterstitial() throws Exception {
        // The rewarded unit is expected to fail, so loading should fall back to the interstitial
        // unit w1, log that attempt and report a single onAdLoaded.
        start("\"rewarded\":{\"units\":[{\"network\":\"Fake\",\"unit\":\"fail3\"}]},"
                + "\"interstitial\":{\"units\":[{\"network\":\"Fake\",\"unit\":\"w1\"}]}", "");
        RewardedScreenAd ad = attach(new RewardedScreenAd(activity, "rew"));
        ad.load(1);
        settle();
        assertTrue(logged(Log.INFO, "Try load Interstitial Ad for Rewarded"));
        assertEquals(1, ad.state);
        assertEquals("w1", FakeNetwork.loaded.get(0).unit);
        assertEquals(List.of("onAdLoaded"), events);

        // A failure with code 9 is passed on.
        RewardedScreenAd other = attach(new RewardedScreenAd(activity, "rew"));
        // onAdFailedToLoad is called directly, with no load, with code 9; the test expects state 2
        // and the code passed to the callback with no fallback.
        other.onAdFailedToLoad(new errors.AdError(9, null));
        assertEquals(2, other.state);
        assertEquals("onAdFailedToLoad 9", events.get(1));
    }

    @Test
    public void directUnitOnlyWithItsAdapter() {
        AdsConfig config = new AdsConfig();
        config.directPath = "a/b";
        DirectScreenAd ad = new DirectScreenAd(activity, "direct", 5);
        MediationAgent.directAdapter = new MediationAgent(12, "Direct", "1.0", FakeNetwork.class.getName(), null, null);
        // The unit is expected to be named after the direct adapter, with config.directPath copied
        // into the request.
        AdNetworkUnit unit = ad.createDirectUnit(config);
        assertEquals("Direct", unit.adUnitId);
        assertEquals("a/b", ((ScreenAdContent) ad.request).directPath);
        config.units[1] = new AdNetworkUnit[]{unit};
        // Once units[1] already holds a unit, a second call returns null.
        assertNull(ad.createDirectUnit(config));

        config.units[1] = null;
        MediationAgent.directAdapter = new MediationAgent(12, "DirectX", "2.5", "no.such.Adapter", null, null);
        // With an adapter class that cannot be found, the call returns null and logs the adapter
        // name and version that must be integrated.
        assertNull(new DirectScreenAd(activity, "direct", 5).createDirectUnit(config));
        assertTrue(logged(Log.ERROR, "requires integration of DirectX adapter version 2.5"));
    }
}
