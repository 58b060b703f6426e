/*
 * Tests two bidding network adapters, with the service locator given the test application and a
 * fresh consent object before each test. For Maticoo, init needs a 64-character key, and signals
 * need a non-blank ad unit id and carry a "maticoo:" prefix. Native loads succeed only when the
 * bid carries data, and a 320x49 banner load returns null. For Monetrix, COPPA consent blocks
 * init, while GDPR with do-not-sell still initialises and passes a FALSE CCPA flag. A bidding unit
 * loads through fetchAdBid, which rejects an empty placement id and returns null for format 7.
 */
package com.velvovik.adapters;

import static com.velvovik.internal.FakeNetwork.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.maticoo.sdk.core.MaticooAds;
import com.monetrix.adsdk.Monetrix;
import com.velvovik.adapters.exchange.nativead.ConsentData;
import com.velvovik.adapters.inmobi.MonetrixAdLoadListener;
import com.velvovik.adapters.maticoo.MaticooNativeAd;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.content.ContentInitRequest;
import com.velvovik.internal.content.banner.AdSize;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.internal.mediation.AdapterStatus;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.NativeLoadCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import errors.AdError;

@RunWith(RobolectricTestRunner.class)
public class BiddingNetworksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void services() {
        ServiceLocator.appHolder.application = app;
        ServiceLocator.appHolder.context = app;
        ServiceLocator.privacy = new ConsentData();
    }

    @Test
    public void maticooInitSignalsAndNativeLoads() {
        // Key lengths 63 and 64 bracket the check. The shorter key fails init, and the
        // 64-character one succeeds and enables SDK logging.
        ContentInitRequest shortKey = Recorders.agent(MaticooAdapter.class, "k".repeat(63));
        shortKey.agent.adapter.initAds(shortKey);
        assertEquals(AdapterStatus.FAILED, shortKey.agent.status);
        ContentInitRequest init = Recorders.agent(MaticooAdapter.class, "k".repeat(64));
        MaticooAdapter adapter = (MaticooAdapter) init.agent.adapter;
        adapter.initAds(init);
        assertEquals(AdapterStatus.READY, init.agent.status);
        assertTrue(MaticooAds.configuration.logEnable);

        // An ad unit id of only whitespace counts as invalid, like an empty one.
        Recorders.Request blank = new Recorders.Request(7, " ", null);
        adapter.collectSignals(blank);
        assertEquals("Invalid AdUnit id", Recorders.error(blank.results.get(0)).getMessage());
        Recorders.Request signal = new Recorders.Request(7, "M1", null);
        adapter.collectSignals(signal);
        assertEquals("maticoo:M1", signal.signal);

        // The bid payload's title becomes the headline. Without a payload the load fails with the
        // shared NO_FILL instance itself.
        Recorders.Request bid = new Recorders.Request(7, "M1", "{\"title\":\"T\"}");
        MaticooNativeAd ad = (MaticooNativeAd) adapter.loadAd((NativeLoadCallback) bid);
        assertEquals(Arrays.asList(ad), bid.results);
        assertEquals("T", ad.getHeadline());
        Recorders.Request plain = new Recorders.Request(7, "M1", null);
        adapter.loadAd((NativeLoadCallback) plain);
        assertSame(AdError.NO_FILL, plain.results.get(0));

        Recorders.Banner low = new Recorders.Banner(2, "M1", "B", 0, new AdSize(320, 49, 0));
        assertNull(adapter.loadAd((BannerLoadCallback) low));
    }

    @Test
    public void monetrixInitAndBidLoads() throws Exception {
        ConsentData coppa = new ConsentData();
        coppa.coppa = true;
        ServiceLocator.privacy = coppa;
        // With COPPA set, init fails before the SDK is ever initialised.
        ContentInitRequest blocked = Recorders.agent(MonetrixAdapter.class, "X1");
        blocked.agent.adapter.initAds(blocked);
        assertEquals(AdapterStatus.FAILED, blocked.agent.status);
        assertFalse(Monetrix.isInitialized());

        // GDPR and do-not-sell together still allow init, and the SDK's CCPA flag ends up FALSE.
        ConsentData consent = new ConsentData();
        consent.gdpr = true;
        consent.doNotSell = true;
        ServiceLocator.privacy = consent;
        ContentInitRequest init = Recorders.agent(MonetrixAdapter.class, "X1");
        MonetrixAdapter adapter = (MonetrixAdapter) init.agent.adapter;
        adapter.initAds(init);
        assertEquals(AdapterStatus.READY, init.agent.status);
        assertEquals(Boolean.FALSE, Monetrix.ccpaFlag);

        // A bidding unit of the network loads its ad through fetchAdBid.
        BiddingUnit bidder = new BiddingUnit(new AdNetworkUnit(init.agent, "P1", 0), 5);
        bidder.load(null);
        settle();
        assertTrue(bidder.ad instanceof MonetrixAdLoadListener);
        // Format 6 with an empty placement id fails with the MX code 4 message. Format 7 returns
        // null and reports code 10.
        Recorders.Request rewarded = new Recorders.Request(6, "", "BID");
        adapter.fetchAdBid(rewarded);
        assertEquals("Invalid placement id (MX Code 4)", Recorders.error(rewarded.results.get(0)).getMessage());
        Recorders.Request other = new Recorders.Request(7, "P1", "BID");
        assertNull(adapter.fetchAdBid(other));
        assertEquals(10, Recorders.error(other.results.get(0)).code);
    }
}
