/*
 * Checks that each SwitchRunnable constructor, however it orders its kind and arguments, makes run
 * call exactly one listener method with the arguments it was given.
 */
package runnables;

import static org.junit.Assert.assertEquals;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.sdk.AppLovinSdkUtils;
import com.ironsource.sdk.controller.v_2;
import com.vungle.ads.internal.network.q_2;
import com.vungle.ads.internal.network.r_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SwitchRunnableTest {
    private final List<Object> calls = new ArrayList<>();

    /**
     * A minimal MaxAd that keeps Object equality, so two instances tell the expired ad from the
     * fresh one in the final list comparison.
     */
    private static final class Ad implements MaxAd {
        public MaxAdFormat getFormat() { return MaxAdFormat.BANNER; }
        public String getAdUnitId() { return "unit"; }
        public AppLovinSdkUtils.Size getSize() { return null; }
    }

    @Test
    public void kindPicksTheOneCall() {
        q_2 request = new q_2();
        r_2 client = new r_2() {
            @Override
            public void a(q_2 q, String url, boolean flag) {
                calls.add(List.of(q, url, flag));
            }
        };
        // Kind 0 sends the request, the key and the flag to the network client's a method.
        new SwitchRunnable(0, client, request, "k", true).run();

        MaxAd expired = new Ad(), fresh = new Ad();
        MaxAdExpirationListener expiration = (oldAd, newAd) -> calls.add(List.of(oldAd, newAd));
        new SwitchRunnable(2, expiration, expired, fresh, false).run();

        MaxError error = new MaxError(204, "no fill");
        MaxNativeAdListener nativeListener = new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError e) {
                calls.add(List.of(adUnitId, e));
            }
        };
        // Here the flag comes first and the kind last; run passes only the unit id and the error
        // to onNativeAdLoadFailed.
        new SwitchRunnable(false, nativeListener, "unit", error, 4).run();

        v_2.s_2 callback = new v_2.s_2() {
            @Override
            public void a(boolean flag, String name, String value) {
                calls.add(List.of(flag, name, value));
            }
        };
        new SwitchRunnable(callback, true, "cmd", "ok").run();

        // One entry per run, in run order, shows that no runnable made an extra call or reordered
        // its arguments.
        assertEquals(List.of(List.of(request, "k", true), List.of(expired, fresh), List.of("unit", error),
                List.of(true, "cmd", "ok")), calls);
    }
}
