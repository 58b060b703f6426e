/*
 * Robolectric tests for TaskRunner, whose constructor overload and number pick the task that run()
 * carries out. The tasks covered are: loading through a registered ad unit, showing, refusing
 * loads, building native ads, preload tracking, forwarding load requests and failing a font
 * future. Results come back as text in the Listener, so each test asserts one ordered list.
 * AdUnitRegistry.units and MainAdAdapter.current are static and are cleared after every test.
 * settle lets the asynchronous init and load work finish before assertions.
 */
package app.dispatch;

import static com.velvovik.internal.FakeNetwork.settle;
import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import android.util.Pair;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.velvovik.adapters.applovin.AppLovinBannerAd;
import com.velvovik.adapters.exchange.rendering.sdk.SdkInitData;
import com.velvovik.adapters.ironsource.core.AdUnitState;
import com.velvovik.adapters.ironsource.core.AdUnitRegistry;
import com.velvovik.adapters.ironsource.core.CustomAdapter;
import com.velvovik.adapters.ironsource.core.AdListenerTranslator;
import com.velvovik.internal.FakeNetwork;
import com.velvovik.internal.content.banner.AdSize;
import com.velvovik.internal.content.banner.BannerRequest;
import com.velvovik.internal.content.nativead.ActionRunnable;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.InitializationSettings;
import com.velvovik.mediation.NativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.ShowableAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import errors.AdError;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /** Records load and show results as text. */
    static final class Listener implements AdapterAdInteractionListener {
        /**
         * Entries join type, code and message with spaces, so a failure is checked as one exact
         * string.
         */
        final List<String> calls = new ArrayList<>();

        public void onAdLoadSuccess() { calls.add("loaded"); }
        public void onAdLoadFailed(AdapterErrorType type, int code, String message) { calls.add(type + " " + code + " " + message); }
        public void onAdOpened() { calls.add("opened"); }
        public void onAdShowSuccess() { calls.add("shown"); }
        public void onAdShowFailed(int code, String message) { calls.add("show " + code + " " + message); }
        public void onAdClicked() { calls.add("clicked"); }
        public void onAdClosed() { calls.add("closed"); }
        /**
         * Rewards are left unrecorded, so they never show up in the asserted lists.
         */
        public void onAdRewarded() { }
    }

    private final Listener listener = new Listener();
    private final CustomAdapter adapter = new CustomAdapter();

    /**
     * The floor goes in under "instanceName" and the unit id under "adUnitId". run() is called
     * directly on the test thread.
     */
    private void load(String unitId, String floor) {
        new TaskRunner(new AdData(Collections.singletonMap("instanceName", floor), Map.of("adUnitId", unitId)), adapter, listener).run();
    }

    @After
    public void clear() {
        AdUnitRegistry.units.clear();
        MainAdAdapter.current = null;
    }

    @Test
    public void loadAndShowReachTheLevelPlayListener() throws Exception {
        new ActionRunnable(4, new InitializationSettings(), new SdkInitData("demo"), RuntimeEnvironment.getApplication()).run();
        settle();
        AdUnitState unit = new AdUnitState(5);
        AdUnitRegistry.units.put("u1", unit);
        // The translator is read only after this load has settled, because the show at the end
        // needs it.
        load("u1", "1,25");
        settle();
        AdListenerTranslator translator = adapter.translator;
        load("u1", "1");
        AdUnitRegistry.units.put("b", new AdUnitState(2));
        // A type-2 unit gets code 10 "No ad units for the format", and a non-numeric floor gets
        // code 10 "Invalid floor". An unknown unit id gets code 0 "Invalid state".
        load("b", "1");
        load("u1", "abc");
        load("missing", "1");
        // Kind 29 shows the stored response, which reports shown, clicked and closed in that
        // order.
        new TaskRunner(29, unit.response, translator, listener).run();
        settle();
        assertEquals(List.of("loaded", "loaded", "ADAPTER_ERROR_TYPE_NO_FILL 10 No ad units for the format",
                "ADAPTER_ERROR_TYPE_NO_FILL 10 Invalid floor: abc", "ADAPTER_ERROR_TYPE_NO_FILL 0 Invalid state",
                "shown", "clicked", "closed"), listener.calls);
    }

    @Test
    public void mediumRectangleUnitLoadsAnMrecThroughTheMaxBannerUnit() throws Exception {
        new ActionRunnable(4, new InitializationSettings(), new SdkInitData("max"), RuntimeEnvironment.getApplication()).run();
        settle();
        AdUnitState unit = new AdUnitState(4);
        // A 300×250 size on a type-4 unit makes the load produce a banner view in MREC format.
        unit.size = new AdSize(300, 250, 0);
        AdUnitRegistry.units.put("mrec", unit);
        load("mrec", "1");
        settle();
        assertEquals(List.of("loaded"), listener.calls);
        assertEquals(MaxAdFormat.MREC, ((AppLovinBannerAd) unit.response).adView.adFormat);
    }

    @Test
    public void refusalsTrimmingAndStoredResponses() {
        AdUnitState applied = new AdUnitState(5);
        applied.applied = true;
        AdUnitState failed = new AdUnitState(5);
        failed.error = new AdError(7, "x");
        AdUnitState noType = new AdUnitState(0);
        AdUnitRegistry.units.put("h", applied);
        AdUnitRegistry.units.put("f", failed);
        AdUnitRegistry.units.put("t", noType);
        load("h", "1");
        load("f", "1");
        load("t", "1");
        // An already-applied unit is refused with code 3 "No Fill". A unit holding an error is
        // refused with that error's code and message.
        assertEquals("ADAPTER_ERROR_TYPE_NO_FILL 3 No Fill", listener.calls.get(0));
        assertEquals("ADAPTER_ERROR_TYPE_NO_FILL 7 x", listener.calls.get(1));
        assertTrue(listener.calls.get(2).startsWith("ADAPTER_ERROR_TYPE_NO_FILL 0 "));
        // A refused load must release the unit lock. Otherwise every later load on that unit would
        // block.
        assertFalse(((ReentrantLock) noType.lock).isLocked());

        // A banner unit keeps one pending load: older ones are dropped and hear nothing more.
        MainAdAdapter.current = new MainAdAdapter("id");
        AdUnitState banner = new AdUnitState(2);
        AdUnitRegistry.units.put("b", banner);
        AdListenerTranslator old1 = new AdListenerTranslator(2, 1.0, listener);
        AdListenerTranslator old2 = new AdListenerTranslator(2, 1.0, listener);
        banner.pending.addLast(old1);
        banner.pending.addLast(old2);
        // Both older translators lose their listener, and the unit's content becomes a new
        // BannerRequest. MainAdAdapter.current is set first for this path.
        load("b", "2");
        assertNull(old1.listener);
        assertNull(old2.listener);
        assertTrue(banner.content instanceof BannerRequest);
    }

    @Test
    public void throwingShowIsReportedToTheListener() {
        ShowableAd ad = new FakeNetwork.Ad("x") {
            @Override
            public void showScreen(MediationAdListener l) {
                throw new RuntimeException("boom");
            }
        };
        // An exception from showScreen is caught and reported as a show failure with code 0 and
        // its message, not thrown to the caller.
        new TaskRunner(29, ad, new AdListenerTranslator(6, 1.0, listener), listener).run();
        assertEquals(List.of("show 0 boom"), listener.calls);
    }

    @Test
    public void nativeAdPrefersReadyImagesAndDeliversOnlyWithAListener() {
        NativeAdContent ad = new NativeAdContent() { };
        ad.setHeadline("h");
        ad.setIconUri(Uri.parse("a"));
        com.velvovik.adapters.applovin.core.MaxNativeAdapter maxAdapter = new com.velvovik.adapters.applovin.core.MaxNativeAdapter();
        Application app = RuntimeEnvironment.getApplication();
        // With no listener set, the first run delivers nothing. Only the second run, after one is
        // set, delivers an ad.
        new TaskRunner(27, maxAdapter, ad, app).run();
        List<MaxNativeAd> delivered = new ArrayList<>();
        maxAdapter.listener = (nativeAd, extras) -> delivered.add(nativeAd);
        new TaskRunner(27, maxAdapter, ad, app).run();
        assertEquals(1, delivered.size());
        MaxNativeAd.Builder builder = delivered.get(0).builder;
        assertEquals("h", builder.title);
        assertEquals(Uri.parse("a"), builder.icon.uri);
        // Title and icon come from the content. No main image was given, so none is built.
        assertNull(builder.mainImage);
    }

    @Test
    public void preloadHolderKeepsThePlayingPeriodAndUpdatesTheTimeline() {
        z0_2 holder = new z0_2();
        holder.c = new b4.h();
        holder.c.e = new b4.g_2();
        j0_2 player = new j0_2();
        player.timeline = "T1";
        holder.c.h = player;
        h4.y_2 first = new h4.y_2("p1");
        h4.y_2 source = new h4.y_2("r");
        // The first run stores the first playing period in e, the source in g and the player's
        // current timeline.
        new TaskRunner(0, holder, new mc.d0_2(new mc.w0_2(first, new h4.y_2("p2"))), source).run();
        b4.g_2 tracker = holder.c.e;
        assertSame(first, tracker.e);
        assertSame(source, tracker.g);
        assertEquals("T1", tracker.timeline);
        player.timeline = "T2";
        // Later runs keep the first period in e even when a different one is offered, but they
        // refresh the timeline from the player.
        new TaskRunner(0, holder, new mc.d0_2(new mc.w0_2(new h4.y_2("p3"))), source).run();
        assertSame(first, tracker.e);
        assertEquals("T2", tracker.timeline);
        // An empty period list with a null source empties the tracker's list.
        new TaskRunner(0, holder, new mc.d0_2(new mc.w0_2()), null).run();
        assertTrue(((List<?>) tracker.c).isEmpty());
    }

    @Test
    public void priorityRequestAndForwards() {
        e7.q_2 owner = new e7.q_2();
        g1_2 service = new g1_2();
        b4.h collector = new b4.h();
        service.j = collector;
        owner.d = service;
        h4.y_2 request = new h4.y_2("q");
        h4.u_2 task = () -> { };
        // The pair's number and request and the task arrive at the collector together as one load
        // event.
        new TaskRunner(1, owner, Pair.create(3, request), task).run();
        assertArrayEquals(new Object[]{3, request, task}, collector.loadEvents.get(0));

        List<Object> received = new ArrayList<>();
        AppLovinAdLoadListener loadListener = new AppLovinAdLoadListener() {
            public void adReceived(AppLovinAd ad) { received.add(ad); }
            public void failedToReceiveAd(int code) { received.add(code); }
        };
        AppLovinAd ad = new AppLovinAd() { };
        // Kind 17 hands the given ad straight to adReceived. failedToReceiveAd is never called.
        new TaskRunner(17, new AppLovinAdServiceImpl(), loadListener, ad).run();
        assertEquals(List.of(ad), received);
    }

    @Test
    public void missingFontProviderFailsTheFutureAndStopsTheExecutor() {
        il.a_2 future = new il.a_2(0, 0);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Robolectric offers no font provider, so the future fails with this message and the
        // executor is shut down.
        new TaskRunner(3, new q1_2(RuntimeEnvironment.getApplication()), future, executor).run();
        assertEquals("EmojiCompat font provider not available on this device.", future.error.getMessage());
        assertTrue(executor.isShutdown());
    }
}
