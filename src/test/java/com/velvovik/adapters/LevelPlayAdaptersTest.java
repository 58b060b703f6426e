package com.velvovik.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.unity3d.mediation.LevelPlay;
import com.velvovik.adapters.ironsource.IronSourceBannerAdapter;
import com.velvovik.adapters.ironsource.IronSourceInterstitialAdapter;
import com.velvovik.adapters.ironsource.IronSourceRewardedAdapter;
import com.velvovik.adapters.ironsource.core.AuctionRegistry;
import com.velvovik.internal.content.banner.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import userdata.UserData;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayAdaptersTest {

    @Test
    public void interstitialLoadsWithItsFloorAndShows() {
        Recorders.Request request = new Recorders.Request(5, "IS1", null);
        request.bidFloor = 0.5;
        IronSourceInterstitialAdapter ad = new IronSourceInterstitialAdapter(request);
        assertEquals(0.5, ad.interstitialAd.getBidFloor(), 0.0);
        assertEquals(Arrays.asList(ad), request.results);
        assertSame(ad.adInfo, com.velvovik.mediation.core.MediationAdInfo.of(ad));
        assertFalse(AuctionRegistry.pendingAuctions.containsKey("IS1"));

        Recorders.Listener listener = new Recorders.Listener();
        listener.activity = Robolectric.buildActivity(Activity.class).get();
        ad.setListener(listener);
        ad.showScreen(listener);
        assertEquals(Arrays.asList("showing", "clicked", "closed"), listener.events);
        assertTrue(LevelPlay.impressionListeners.contains(ad));
    }

    @Test
    public void failedInterstitialLoadReleasesItsAuction() {
        Recorders.Request request = new Recorders.Request(5, "", null);
        new IronSourceInterstitialAdapter(request);
        assertFalse(AuctionRegistry.pendingAuctions.containsKey(""));
        assertEquals("Invalid ad unit id (LevelPlay Code 626)", Recorders.error(request.results.get(0)).getMessage());
    }

    @Test
    public void rewardedShowSetsTheUserAndRewards() {
        UserData.shared.userId = "u1";
        Recorders.Request request = new Recorders.Request(6, "RV1", null);
        IronSourceRewardedAdapter ad = new IronSourceRewardedAdapter(request);
        Recorders.Listener listener = new Recorders.Listener();
        listener.activity = Robolectric.buildActivity(Activity.class).get();
        ad.setListener(listener);
        ad.showScreen(listener);
        assertEquals("u1", LevelPlay.dynamicUserId);
        assertEquals(Arrays.asList("showing", "clicked", "reward", "closed"), listener.events);

        Recorders.Request failed = new Recorders.Request(6, " ", null);
        new IronSourceRewardedAdapter(failed);
        assertTrue(AuctionRegistry.pendingAuctions.containsKey(" "));
    }

    @Test
    public void bannerViewLoadsWithTheAdapterAsListener() {
        Recorders.Banner request = new Recorders.Banner(2, "BN1", null, 0, new AdSize(320, 50, 0));
        request.context = RuntimeEnvironment.getApplication();
        IronSourceBannerAdapter ad = new IronSourceBannerAdapter(request);
        assertEquals(Arrays.asList(ad), request.results);
        Recorders.Listener listener = new Recorders.Listener();
        ad.setListener(listener);
        assertSame(ad.bannerView, ad.createView(request, listener));
        ad.bannerView.performClick();
        assertEquals(Arrays.asList("clicked"), listener.events);
    }
}
