/*
 * Exercises the LevelPlay adapters end to end under Robolectric. The SDK init step reads the
 * settings file. Interstitial and rewarded screen ads are then loaded, shown, clicked and closed
 * through the LevelPlay classes, and banner units from the first controller's waterfall are
 * loaded. A second test checks that constructing an adapter with a blank unit id leaves no pending
 * auction behind. A third checks that the banner adapter reports itself as loaded and passes view
 * clicks to its listener. settle drains the background and main queues between steps.
 */
package com.velvovik.adapters;

import static com.velvovik.internal.FakeNetwork.settle;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayFullscreenAd;
import com.velvovik.adapters.ironsource.IronSourceBannerAdapter;
import com.velvovik.adapters.ironsource.IronSourceInterstitialAdapter;
import com.velvovik.adapters.ironsource.IronSourceRewardedAdapter;
import com.velvovik.adapters.ironsource.core.AuctionRegistry;
import com.velvovik.internal.FakeNetwork;
import com.velvovik.internal.consent.ConsentCallback;
import com.velvovik.internal.content.banner.AdSize;
import com.velvovik.internal.content.banner.BannerRequest;
import com.velvovik.internal.content.screen.InterstitialScreenAd;
import com.velvovik.internal.content.screen.RewardedScreenAd;
import com.velvovik.internal.content.screen.ScreenAd;
import com.velvovik.internal.content.screen.ScreenAdContent;
import com.velvovik.internal.content.screen.ScreenAdTest;
import com.velvovik.internal.mediation.AdapterStatus;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.mediation.MediationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import userdata.UserData;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayAdaptersTest {

    @Test
    public void settingsFileUnitsLoadAndShowThroughTheSdk() throws Exception {
        // Reuses ScreenAdTest's reset so this test starts from the same shared state as the
        // screen-ad tests.
        new ScreenAdTest().reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Recorders.start runs the init step with the networks settings. The first controller's
        // waterfall units are kept for the banner checks at the end, and both networks must
        // already be READY.
        MediationUnit[] banners = Recorders.start().controllers[0].waterfall.units;
        assertEquals(AdapterStatus.READY, MediationAgent.find("LevelPlay").status);
        assertEquals(AdapterStatus.READY, MediationAgent.find("AppLovin").status);
        UserData.shared.userId = "u1";
        List<String> events = new ArrayList<>();
        List<Object> adapters = new ArrayList<>();
        for (ScreenAd ad : new ScreenAd[]{new InterstitialScreenAd(activity, "inter"), new RewardedScreenAd(activity, "rew")}) {
            ((ScreenAdContent) ad.request).consentInfo = FakeNetwork.recorder(ConsentCallback.class, events);
            ad.load(1);
            settle();
            ad.show(activity, true);
            settle();
            // Advancing the main looper by 100 ms lets main-thread tasks posted with a delay of up
            // to 100 ms run before the click and close.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            // The loaded adapter's type decides which LevelPlay fullscreen ad is driven: the
            // rewarded adapter's rewardedAd or the interstitial adapter's interstitialAd.
            LevelPlayFullscreenAd<?> shown = ad.loadedAd instanceof IronSourceRewardedAdapter
                    ? ((IronSourceRewardedAdapter) ad.loadedAd).rewardedAd : ((IronSourceInterstitialAdapter) ad.loadedAd).interstitialAd;
            adapters.add(ad.loadedAd);
            shown.performClick();
            shown.close();
            settle();
        }
        // Each closed ad is destroyed and leaves LevelPlay's impression listeners.
        for (Object adapter : adapters) assertFalse(LevelPlay.impressionListeners.contains(adapter));
        assertEquals("lp-app-key", LevelPlay.appKey);
        assertEquals("u1", LevelPlay.dynamicUserId);
        // The rewarded pass adds onRewarded between the click and the close, while the
        // interstitial pass has no reward event.
        assertEquals(List.of("onAdLoaded", "onAdShown", "onAdClicked", "onAdClosed",
                "onAdLoaded", "onAdShown", "onAdClicked", "onRewarded", "onAdClosed"), events);

        BannerRequest banner = new BannerRequest(2, "banner", 0, new AdSize(320, 50, 0));
        banner.context = activity;
        // Units 0 and 2 receive the same request. The first loads an IronSourceBannerAdapter, and
        // the third fails with the LevelPlay code 626 message.
        banners[0].load(banner);
        banners[2].load(banner);
        settle();
        assertTrue(banners[0].ad instanceof IronSourceBannerAdapter);
        assertEquals("Invalid ad unit id (LevelPlay Code 626)", banners[2].error.getMessage());
    }

    @Test
    public void failedLoadReleasesTheAuctionOfItsUnit() {
        // An empty id and a blank id are both tried. After each constructor returns, no auction
        // may remain registered under that id.
        new IronSourceInterstitialAdapter(new Recorders.Request(5, "", null));
        assertFalse(AuctionRegistry.pendingAuctions.containsKey(""));
        new IronSourceRewardedAdapter(new Recorders.Request(6, " ", null));
        assertFalse(AuctionRegistry.pendingAuctions.containsKey(" "));
    }

    @Test
    public void bannerViewLoadsWithTheAdapterAsListener() {
        Recorders.Banner request = new Recorders.Banner(2, "BN1", null, 0, new AdSize(320, 50, 0));
        request.context = org.robolectric.RuntimeEnvironment.getApplication();
        IronSourceBannerAdapter ad = new IronSourceBannerAdapter(request);
        // Construction alone reports the adapter as loaded content to the request.
        assertEquals(Arrays.asList(ad), request.results);
        Recorders.Listener listener = new Recorders.Listener();
        ad.setListener(listener);
        // createView must hand back the adapter's own bannerView rather than a new view.
        assertSame(ad.bannerView, ad.createView(request, listener));
        // A click on bannerView reaches the listener set just before as a single clicked event.
        ad.bannerView.performClick();
        assertEquals(Arrays.asList("clicked"), listener.events);
    }
}
