/*
 * Tests the Moloco mediation adapter under Robolectric. Setup registers it as the only agent with
 * app id A1 and requires initialization to reach READY. The tests cover the bid token and the
 * consent it carries, init without an app id, and interstitial, rewarded, banner and native loads
 * from a bid response. They also cover the mapping of Moloco error types and create errors to
 * AdError values. Load outcomes are read from a Recorders request's results and show events from a
 * Recorders.Listener, so assertions compare the order in which the adapter reported them.
 */
package com.velvovik.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.velvovik.adapters.exchange.nativead.ConsentData;
import com.velvovik.adapters.moloco.MolocoErrorMapper;
import com.velvovik.adapters.moloco.MolocoNativeAdView;
import com.velvovik.adapters.moloco.MolocoRewardedAdapter;
import com.velvovik.internal.content.ContentInitRequest;
import com.velvovik.internal.content.banner.AdSize;
import com.velvovik.internal.mediation.AdapterStatus;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.core.BannerAdShowable;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.InterstitialLoadCallback;
import com.velvovik.mediation.core.LoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.NativeLoadCallback;
import com.velvovik.mediation.core.ShowableAd;
import com.velvovik.sdk.nativead.NativeAdContainerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import errors.AdError;

@RunWith(RobolectricTestRunner.class)
public class MolocoAdapterTest {
    private MolocoAdapter adapter;
    private Application app;

    @Before
    public void initialize() {
        app = RuntimeEnvironment.getApplication();
        // The application holder is filled before the agent is built and initAds runs.
        ServiceLocator.appHolder.application = app;
        ContentInitRequest init = Recorders.agent(MolocoAdapter.class, "A1");
        adapter = (MolocoAdapter) init.agent.adapter;
        adapter.initAds(init);
        assertEquals(AdapterStatus.READY, init.agent.status);
    }

    @Test
    public void bidTokenCarriesTheConsentPushedBeforeIt() {
        ConsentData consent = new ConsentData();
        consent.gdpr = true;
        consent.doNotSell = false;
        ServiceLocator.privacy = consent;
        Recorders.Request request = new Recorders.Request(5, "U1", null);
        adapter.collectSignals(request);
        // The consent values set on ServiceLocator.privacy before collectSignals appear in the
        // signal string. coppa was never set and shows as null.
        assertEquals("MAX;gdpr=true;coppa=null;dns=false", request.signal);
    }

    @Test
    public void initWithoutAppIdNeverCompletes() {
        ContentInitRequest init = Recorders.agent(MolocoAdapter.class, null);
        init.agent.adapter.initAds(init);
        // With a null app id the agent stays NOT_INITIALIZED after initAds returns.
        assertEquals(AdapterStatus.NOT_INITIALIZED, init.agent.status);
    }

    @Test
    public void interstitialLoadsFromTheBidOnlyAndShows() {
        Recorders.Request request = new Recorders.Request(5, "U1", "BID");
        MediationAd ad = adapter.loadAd((InterstitialLoadCallback) request);
        // Type 5 with unit U1 and bid BID loads an interstitial, reported as the request's only
        // result.
        assertEquals(Arrays.asList(ad), request.results);
        Recorders.Listener listener = new Recorders.Listener();
        ((ShowableAd) ad).showScreen(listener);
        ((ShowableAd) ad).showScreen(listener);
        // The first show alone yields shown, clicked and closed. The second show on the same ad
        // only reports a failure with code 8.
        assertEquals(Arrays.asList("shown", "clicked", "closed", "failed 8"), listener.events);

        Recorders.Request noBid = new Recorders.Request(5, "U1", null);
        // Without a bid response loadAd returns null and reports error code 10.
        assertNull(adapter.loadAd((InterstitialLoadCallback) noBid));
        assertEquals(10, Recorders.error(noBid.results.get(0)).code);

        Recorders.Request noUnit = new Recorders.Request(5, "", "BID");
        adapter.loadAd((InterstitialLoadCallback) noUnit);
        // An empty unit id with a bid fails with the create-error message.
        assertEquals("Unable to create ad", Recorders.error(noUnit.results.get(0)).getMessage());
    }

    @Test
    public void rewardIsReportedOnce() {
        Recorders.Request request = new Recorders.Request(6, "R1", "BID");
        // Type 6 goes through the LoadCallback overload and yields a MolocoRewardedAdapter.
        MolocoRewardedAdapter ad = (MolocoRewardedAdapter) adapter.loadAd((LoadCallback) request);
        assertEquals(Arrays.asList(ad), request.results);
        Recorders.Listener listener = new Recorders.Listener();
        ad.showScreen(listener);
        ad.onUserRewarded(new MolocoAd("R1"));
        // Calling onUserRewarded after the show adds no second reward: reward appears once, before
        // closed.
        assertEquals(Arrays.asList("shown", "clicked", "reward", "closed"), listener.events);
    }

    @Test
    public void bannerSizePicksTheCreatorAndTheViewIsTheBanner() {
        Recorders.Banner request = new Recorders.Banner(4, "B1", "BID", 2, new AdSize(300, 250, 0));
        request.context = app;
        BannerAdShowable ad = (BannerAdShowable) adapter.loadAd((BannerLoadCallback) request);
        assertEquals(Arrays.asList(ad), request.results);
        View view = ad.createView(request, new Recorders.Listener());
        // Size id 2 with 300x250 loads, and the view's minimum height is 250 dp in pixels, e.g.
        // 500 at a density of 2.0.
        assertEquals((int) (250 * app.getResources().getDisplayMetrics().density), view.getMinimumHeight());

        Recorders.Banner inline = new Recorders.Banner(3, "B1", "BID", 0, new AdSize(320, 50, 2));
        // Type 3 with size id 0 and an AdSize whose third value is 2 is refused with null and code
        // 10.
        assertNull(adapter.loadAd((BannerLoadCallback) inline));
        assertEquals(10, Recorders.error(inline.results.get(0)).code);
    }

    @Test
    public void nativeAssetsAreCopiedAndClicksRelayed() {
        // Here the bid response is the native assets JSON. Its title and rating become headline
        // and star rating, and an image without video counts as media content.
        Recorders.Request request = new Recorders.Request(7, "N1", "{\"title\":\"T\",\"rating\":4.5,\"image\":\"https://i/m.png\"}");
        adapter.loadAd((NativeLoadCallback) request);
        MolocoNativeAdView view = (MolocoNativeAdView) request.results.get(0);
        assertEquals("T", view.getHeadline());
        assertEquals(4.5, view.getStarRating(), 0.0);
        assertFalse(view.getHasVideoContent());
        assertTrue(view.getHasMediaContent());

        NativeAdContainerView container = new NativeAdContainerView(app);
        View title = new View(app);
        container.getClickableViews().add(title);
        Recorders.Listener listener = new Recorders.Listener();
        // Once rendered into the container, a click on any view in its clickable list is relayed
        // to the listener.
        view.onRenderedInView(container, container, container, listener);
        title.performClick();
        assertEquals(Arrays.asList("clicked"), listener.events);

        Recorders.Request noAssets = new Recorders.Request(7, "N1", "not json");
        adapter.loadAd((NativeLoadCallback) noAssets);
        // A bid that is not JSON gives code 10 and the null-assets message.
        AdError error = Recorders.error(noAssets.results.get(0));
        assertEquals(10, error.code);
        assertEquals("Moloco native assets are null", error.getMessage());
    }

    @Test
    public void everyMolocoErrorMapsToItsAdError() {
        // codes[i] is the expected AdError code for the i-th ErrorType in declaration order, so
        // the array must follow the enum's order and have at least as many entries.
        int[] codes = {7, 7, 10, 10, 6, 6, 4, 8, 14, 0, 0, 0, 0, 0, 0};
        MolocoAdError.ErrorType[] types = MolocoAdError.ErrorType.values();
        for (int i = 0; i < types.length; i++) {
            AdError error = MolocoErrorMapper.mapAdError(new MolocoAdError("d" + i, types[i]));
            assertEquals(types[i].name(), codes[i], error.code);
        }
        // The parse error keeps the Moloco description as its message, and the load-limit type
        // maps to the shared AdError.LOAD_LIMIT instance.
        assertEquals("bad", MolocoErrorMapper.mapAdError(new MolocoAdError("bad", MolocoAdError.ErrorType.AD_BID_PARSE_ERROR)).getMessage());
        assertSame(AdError.LOAD_LIMIT, MolocoErrorMapper.mapAdError(new MolocoAdError("x", MolocoAdError.ErrorType.AD_LOAD_LIMIT_REACHED)));
        assertEquals("x", MolocoErrorMapper.mapAdError(new MolocoAdError("x", MolocoAdError.ErrorType.UNKNOWN)).getMessage());
        assertSame(AdError.NOT_INITIALIZED, MolocoErrorMapper.mapAdCreateError(MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED));
        assertEquals("Unable to create ad", MolocoErrorMapper.mapAdCreateError(MolocoAdError.AdCreateError.UNABLE_TO_CREATE_AD).getMessage());
        // Even a null create error maps to an AdError with a generic message.
        assertEquals("Moloco failed to create ad", MolocoErrorMapper.mapAdCreateError(null).getMessage());
    }
}
