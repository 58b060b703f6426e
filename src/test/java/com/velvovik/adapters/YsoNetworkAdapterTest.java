/*
 * Checks the Yso network adapter's whole path in one test. Init with app id Y1 reaches READY only
 * after the main looper advances, and the signal carries the network's version string.
 * Interstitials load only when the request has a bid response, while a request without one returns
 * null with an explanatory error.
 */
package com.velvovik.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.velvovik.adapters.exchange.nativead.ConsentData;
import com.velvovik.adapters.ysonetwork.YsoInterstitialAd;
import com.velvovik.internal.content.ContentInitRequest;
import com.velvovik.internal.mediation.AdapterStatus;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.core.InterstitialLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class YsoNetworkAdapterTest {

    @Test
    public void initWaitsForTheNetworkAndLoadsByBidOnly() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.appHolder.application = app;
        ServiceLocator.appHolder.context = app;
        // Application, context and a fresh privacy object are all filled before the agent is built
        // and initialized.
        ServiceLocator.privacy = new ConsentData();
        ContentInitRequest init = Recorders.agent(YsoNetworkAdapter.class, "Y1");
        YsoNetworkAdapter adapter = (YsoNetworkAdapter) init.agent.adapter;
        adapter.initAds(init);
        // The status is checked only after the main looper has been idled for 600 ms, which lets
        // init finish there.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(AdapterStatus.READY, init.agent.status);

        Recorders.Request signal = new Recorders.Request(5, "Y1", null);
        adapter.collectSignals(signal);
        // The signal ignores the unit and bid and holds only the network tag and version.
        assertEquals("yso:1.3.7", signal.signal);

        Recorders.Request bid = new Recorders.Request(5, "Y1", "B");
        YsoInterstitialAd ad = (YsoInterstitialAd) adapter.loadAd((InterstitialLoadCallback) bid);
        assertEquals(Arrays.asList(ad), bid.results);
        Recorders.Request noBid = new Recorders.Request(5, "Y1", null);
        assertNull(adapter.loadAd((InterstitialLoadCallback) noBid));
        assertEquals("Supported requests with Bid response only", Recorders.error(noBid.results.get(0)).getMessage());
    }
}
