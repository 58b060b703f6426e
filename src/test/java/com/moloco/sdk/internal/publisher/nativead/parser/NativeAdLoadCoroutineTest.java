/*
 * Runs the ad loading coroutine helpers inside runBlocking with a 100 ms timeout and records
 * listener events in order. Native ads go through a loader function and come back either paired
 * with their ads or as bare results, both in input order. A VAST load fetches through a supplied
 * function, attaches the bid's render config, reuses its result on later loads, and reports
 * success, a timeout or a failure to the listener. Loading after initialization is tried with an
 * empty and a filled loader.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.moloco.sdk.acm.recorder.MetricsRecorder;
import com.moloco.sdk.internal.Failure;
import com.moloco.sdk.internal.Success;
import com.moloco.sdk.internal.publisher.nativead.model.NativeAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoadListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdLoad;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdLoader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererInitializer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Bid;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.BidExt;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Player;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlayerRenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastAdLoad;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadErrorType;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.RenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadCoroutineTest {
    /**
     * Listener events in arrival order: the string success, or the error type passed to
     * onLoadError.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Counts calls to the fetch function, showing that a second load reuses the first result.
     */
    private int fetches;
    private final AdLoadListener listener = new AdLoadListener() {
        @Override
        public void onLoadSuccess() { events.add("success"); }
        @Override
        public void onLoadError(AdLoadErrorType error) { events.add(error); }
    };

    private void load(VastAdLoad vastAdLoad) throws InterruptedException {
        // Blocks the test thread until loadVastAd returns, so listener events and load results are
        // final when the next line runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NativeAdLoadCoroutineKt.loadVastAd(scope, vastAdLoad, listener, 100L, c));
    }

    @Test
    public void nativeAdsLoadConcurrentlyInInputOrder() throws InterruptedException {
        NativeAd first = new NativeAd("1");
        NativeAd second = new NativeAd("2");
        ui.e_2 loader = (ad, c) -> "loaded " + ad.getAdm();
        // The loader is a plain function here. The data variant below takes a supplier of it and
        // returns only the results, in the order of its own list.
        List<?> pairs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NativeAdLoadCoroutineKt.loadNativeAds(scope, List.of(first, second), loader, 100L, c));
        assertEquals(List.of(new Pair<>(first, "loaded 1"), new Pair<>(second, "loaded 2")), pairs);
        ui.k_2 lazyLoader = () -> loader;
        List<?> data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NativeAdLoadCoroutineKt.loadNativeAdsData(scope, List.of(second, first), lazyLoader, 100L, c));
        assertEquals(List.of("loaded 2", "loaded 1"), data);
    }

    @Test
    public void vastAdLoadsWithItsRenderConfigOnceAndReportsSuccess() throws InterruptedException {
        Bid bid = new Bid(new BidExt(new Player(new PlayerRenderConfig(true))));
        // The fetched ad has no render config. The expected value shows it is replaced by the
        // config built from the bid's player flag.
        VastAdLoad vastAdLoad = new VastAdLoad(bid, new MetricsRecorder(), c -> { fetches++; return new Success<>(new VastAd("a", null)); });
        load(vastAdLoad);
        VastAd loaded = (VastAd) ((Success<?>) vastAdLoad.getLoadResult()).getValue();
        assertEquals(new VastAd("a", new RenderConfig(true)), loaded);
        assertEquals(loaded, vastAdLoad.getPreparedAd());
        assertTrue(vastAdLoad.isLoaded().getValue());
        assertNotNull(vastAdLoad.getLoadToShowTimer());
        // A second load does not call fetch again but still tells the listener of success, which
        // is why success appears twice.
        load(vastAdLoad);
        assertEquals(1, fetches);
        assertEquals(List.of("success", "success"), events);
    }

    @Test
    public void vastAdTimeoutAndFailureReportTheirErrors() throws InterruptedException {
        Bid bid = new Bid(new BidExt(null));
        // This fetch awaits a deferred that is never completed, so only the 100 ms timeout ends
        // the load.
        VastAdLoad slow = new VastAdLoad(bid, null, c -> CompletableDeferredKt.CompletableDeferred((Job) null).await((kotlin.coroutines.Continuation) c));
        load(slow);
        assertEquals(AdLoadErrorType.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR, ((Failure<?>) slow.getLoadResult()).getValue());
        VastAdLoad failing = new VastAdLoad(bid, null, c -> new Failure<>(AdLoadErrorType.VAST_AD_LOAD_ERROR));
        load(failing);
        assertEquals(AdLoadErrorType.VAST_AD_LOAD_ERROR, ((Failure<?>) failing.getLoadResult()).getValue());
        assertEquals(List.of(AdLoadErrorType.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR, AdLoadErrorType.VAST_AD_LOAD_ERROR), events);
    }

    @Test
    public void loadAfterInitializationWaitsThenLoadsOnlyAnExistingAd() throws InterruptedException {
        AdRendererInitializer initializer = new AdRendererInitializer();
        // Marked initialized beforehand, so the wait before loading is already satisfied.
        initializer.markInitialized();
        // An ad loader with no ad leaves the listener silent. The second call, with an ad, reports
        // success once.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NativeAdLoadCoroutineKt.loadAfterInitialization(initializer, new AdLoader(null), 100L, listener, c));
        assertEquals(List.of(), events);
        VastAdLoad vastAdLoad = new VastAdLoad(new Bid(new BidExt(null)), null, c -> new Success<>(new VastAd("b", null)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NativeAdLoadCoroutineKt.loadAfterInitialization(initializer, new AdLoader(new AdLoad(vastAdLoad)), 100L, listener, c));
        assertEquals(List.of("success"), events);
    }
}
