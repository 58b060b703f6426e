/*
 * Checks four behaviours reached through CallbackDispatcher and CallbackRouter, each built with a
 * different integer alongside its arguments: a retry delay taken from a header, header joining, an
 * earliest-match search and the lookup of a tracked MAX ad. Each test builds a fresh instance and
 * checks only the returned value or the collected output.
 */
package com.velvovik.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velvovik.adapters.applovin.AppLovinBannerAd;
import com.velvovik.adapters.applovin.CallbackRouter;
import com.velvovik.adapters.moloco.CallbackDispatcher;

import org.junit.Test;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MergedCallbacksTest {

    @Test
    public void retryAfterHeaderWinsOverAShorterPolicyDelay() {
        jj.g_2 policy = (request, attempt) -> 2000L;
        yh.q0_2 request = new yh.q0_2();
        request.a = () -> name -> "Retry-After".equals(name) ? "5" : null;
        // A Retry-After of 5 seconds becomes 5000 ms and wins over the policy's 2000. The
        // unparsable value soon falls back to the policy's 2000.
        assertEquals(5000L, new CallbackDispatcher(policy, 18).invoke(request, 1));
        request.a = () -> name -> "soon";
        assertEquals(2000L, new CallbackDispatcher(policy, 18).invoke(request, 1));
    }

    @Test
    public void headerValuesAreJoinedAndCookiesWithSemicolons() {
        List<String> sent = new ArrayList<>();
        CallbackDispatcher headers = new CallbackDispatcher((com.moloco.sdk.internal.o_2) (name, value) -> sent.add(name + "=" + value), 17);
        headers.invoke("Accept", Arrays.asList("a", "b"));
        headers.invoke("Cookie", Arrays.asList("x=1", "y=2"));
        headers.invoke("Content-Type", Arrays.asList("text/plain"));
        headers.invoke("Set-Cookie", Arrays.asList("p", "q"));
        // Accept values are joined with commas and Cookie values with a semicolon and space.
        // Set-Cookie is sent once per value, and Content-Type is not forwarded at all.
        assertEquals(Arrays.asList("Accept=a,b", "Cookie=x=1; y=2", "Set-Cookie=p", "Set-Cookie=q"), sent);
    }

    @Test
    public void searchFindsTheEarliestCandidate() {
        ui.g_2 match = (ui.g_2) new CallbackDispatcher(Arrays.asList("x", "cd"), 12).invoke("abcd", 0);
        // With candidates x and cd in abcd only cd occurs, giving b and c of 2 and 2. With bc
        // alone they are 1 and 2.
        assertEquals(Arrays.asList(2, 2), Arrays.asList(match.b, match.c));
        ui.g_2 single = (ui.g_2) new CallbackDispatcher(Arrays.asList("bc"), 12).invoke("abcd", 0);
        assertEquals(Arrays.asList(1, 2), Arrays.asList(single.b, single.c));
    }

    @Test
    public void trackedMaxAdIsFoundByItsLoadedAd() {
        com.applovin.mediation.MaxAd loaded = new com.applovin.impl.c3_2(com.applovin.mediation.MaxAdFormat.BANNER, "U", null, null);
        AppLovinBannerAd holder = new AppLovinBannerAd();
        holder.loadedAd = loaded;
        kotlin.jvm.internal.c0_2 found = new kotlin.jvm.internal.c0_2();
        // On a reference whose holder's loadedAd is the MAX ad, the router returns false and
        // stores the holder in found.b. A cleared reference makes it return true.
        assertFalse((Boolean) new CallbackRouter(0, loaded, found).invoke(new WeakReference<>(holder)));
        assertSame(holder, found.b);
        assertTrue((Boolean) new CallbackRouter(0, loaded, found).invoke(new WeakReference<>(null)));
    }
}
