/*
 * Robolectric tests of the AppLovin banner adapter, driven by recording requests from Recorders. A
 * request for a 300x250 MREC loads into a MaxAdView configured from the request and sized through
 * dp-to-pixel conversion, and the adapter itself is reported as the result. A banner request that
 * receives an MREC fails with code 10 and drops its view. The last test loads the MAX unit from
 * the settings that Recorders.start uses, then checks the SDK key, the ad unit id and an
 * unsupported-size error.
 */
package com.velvovik.adapters;

import static com.velvovik.internal.FakeNetwork.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.velvovik.adapters.applovin.AppLovinBannerAd;
import com.velvovik.internal.content.banner.AdSize;
import com.velvovik.internal.mediation.AdapterStatus;
import com.velvovik.internal.mediation.MediationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import errors.AdError;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AppLovinBannerAdTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The format and size id pass straight through, and the AdSize is always 300x250. Tests use
     * format 4 with size 2 for an MREC and format 2 for a banner.
     */
    private Recorders.Banner request(int format, int sizeId) {
        Recorders.Banner request = new Recorders.Banner(format, "MAX1", null, sizeId, new AdSize(300, 250, 2));
        request.context = app;
        return request;
    }

    @Test
    public void mrecLoadsSizedInPixelsAndReplaysEarlyRevenueOnce() {
        Recorders.Banner request = request(4, 2);
        AppLovinBannerAd ad = new AppLovinBannerAd();
        ad.load(request);
        MaxAdView view = ad.adView;
        assertEquals("MAX1", view.adUnitId);
        assertSame(MaxAdFormat.MREC, view.adFormat);
        assertSame(MaxAdViewConfiguration.AdaptiveType.INLINE, view.configuration.adaptiveType);
        assertEquals(250, view.configuration.inlineMaximumHeight);
        assertEquals("true", view.extraParameters.get("disable_precache"));
        assertFalse(view.autoRefresh);
        assertEquals(Arrays.asList(ad), request.results);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        assertEquals(AppLovinSdkUtils.dpToPx(app, 300), params.width);
        assertEquals(AppLovinSdkUtils.dpToPx(app, 250), params.height);

        Recorders.Listener host = new Recorders.Listener();
        assertSame(view, ad.createView(request, host));
        ad.createView(request, host);
        assertEquals(Arrays.asList("revenue"), host.events);
    }

    @Test
    public void wrongFormatFailsAndDestroysTheView() {
        Recorders.Banner request = request(2, 2);
        AppLovinBannerAd ad = new AppLovinBannerAd();
        ad.load(request);
        AdError error = Recorders.error(request.results.get(0));
        assertEquals(10, error.code);
        assertTrue(error.getMessage().startsWith("Incorrect format (MREC) loaded for (BANNER) ad."));
        assertNull(ad.adView);
    }

    @Test
    public void maxBannerUnitOfTheSettingsFileLoads() throws Exception {
        MediationUnit max = Recorders.start().controllers[0].waterfall.units[1];
        max.load(request(2, 0));
        settle();
        assertEquals(AdapterStatus.READY, max.config.network.status);
        assertEquals("max-sdk-key", AppLovinSdk.getInstance(app).sdkKey);
        assertEquals("max-banner", ((AppLovinBannerAd) max.ad).adView.adUnitId);

        max.load(request(2, 5));
        settle();
        assertEquals(10, max.error.code);
        assertEquals("Not supported ad size 300x250", max.error.getMessage());
    }
}
