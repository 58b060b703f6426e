/*
 * Provides a scriptable MediationAdapter and shared helpers for the SDK tests. Every ad kind loads
 * through one private method. A unit id starting with fail reports an AdError whose code is parsed
 * from the rest of the id. Any other id creates an Ad, adds it to the static loaded list and
 * reports it, as native when the type is 7. The static loaded and events lists are shared by every
 * instance and test, so callers clear them. settle pumps the background and main threads, and
 * recorder builds proxy callbacks that log each call.
 */
package com.velvovik.internal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvovik.internal.content.AdapterSettings;
import com.velvovik.internal.content.ContentInitRequest;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.MediationNativeAd;
import com.velvovik.mediation.PrivacyState;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.InitRequest;
import com.velvovik.mediation.core.InterstitialLoadCallback;
import com.velvovik.mediation.core.LoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.NativeLoadCallback;
import com.velvovik.mediation.core.ShowableAd;
import com.velvovik.mediation.core.SignalRequest;
import com.velvovik.sdk.base.ThreadDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import errors.AdError;

/** A network for tests: units named "failN" fail with code N, others load an ad at once. */
public class FakeNetwork implements MediationAdapter {
    public static final List<Ad> loaded = new ArrayList<>();
    public static final List<String> events = new ArrayList<>();
    public boolean initialized;
    public boolean muted;

    /** Runs the jobs queued on the background and main threads until both are idle. */
    public static void settle() throws InterruptedException {
        // Twenty rounds let work that one thread posts to the other also run. If the background
        // thread does not reach the marker within 5 s, the round goes on anyway.
        for (int i = 0; i < 20; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            ThreadDispatcher.backgroundHandler.post(latch::countDown);
            latch.await(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A callback of the type that records each call: its name and the code of an error or int passed. */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> type, List<String> calls) {
        // The proxy implements only the given interface and returns null from every call, so it
        // suits methods that return void or a reference type. A call without arguments gets args
        // null, which becomes an empty array.
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            for (Object arg : args == null ? new Object[0] : args) {
                // An AdError adds its code and an Integer its value, e.g. onAdFailedToShow with
                // code 8 is logged as onAdFailedToShow 8. Other arguments are not logged.
                if (arg instanceof AdError) call.append(' ').append(((AdError) arg).code);
                if (arg instanceof Integer) call.append(' ').append(arg);
            }
            calls.add(call.toString());
            return null;
        });
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void onMuteAdSoundsChanged(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void onUserPrivacyChanged(PrivacyState privacy) {
    }

    @Override
    public void collectSignals(SignalRequest signal) {
        ((NativeAdRequest) signal).setSignal("bid-" + ((NativeAdRequest) signal).adUnitId);
    }

    @Override
    public void initAds(InitRequest request) {
        // Marks the adapter initialized and succeeds at once, with no asynchronous step.
        initialized = true;
        ((ContentInitRequest) request).succeed();
    }

    private MediationAd load(Object callback) {
        NativeAdRequest request = (NativeAdRequest) callback;
        events.add("load " + request.adUnitId);
        if (request.adUnitId.startsWith("fail")) {
            // E.g. unit fail3 reports code 3. The id fail alone leaves an empty suffix, which
            // makes parseInt throw.
            request.onLoadFailed(new AdError(Integer.parseInt(request.adUnitId.substring(4)), "failed"));
            return null;
        }
        Ad ad = new Ad(request.adUnitId);
        loaded.add(ad);
        // Type 7 goes to onNativeLoaded with a null second argument, and every other type goes to
        // onLoaded.
        if (request.adType == 7) request.onNativeLoaded(ad, null);
        else request.onLoaded(ad);
        return ad;
    }

    @Override
    public MediationAd loadAd(BannerLoadCallback request) {
        return load(request);
    }

    @Override
    public MediationAd loadAd(InterstitialLoadCallback request) {
        return load(request);
    }

    @Override
    public MediationAd loadAd(LoadCallback request) {
        return load(request);
    }

    @Override
    public MediationAd loadAd(NativeLoadCallback request) {
        return load(request);
    }

    @Override
    public AdapterSettings getConfig$com_velvovik_sdk_android_release() {
        return new AdapterSettings(null);
    }

    /** An ad of the network: showing reports showing and shown; the test clicks and closes it. */
    public static class Ad implements ShowableAd, MediationNativeAd {
        public final String unit;
        public MediationAdListener listener;
        public boolean destroyed;

        public Ad(String unit) {
            this.unit = unit;
        }

        @Override
        public void showScreen(MediationAdListener listener) {
            // The listener is kept so the test's later clicks and closes reach the same one.
            this.listener = listener;
            listener.onAdShowing(this);
            listener.onAdShown(this);
        }

        @Override
        public MediationAdListener getListener() {
            return listener;
        }

        @Override
        public void setListener(MediationAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void destroy() {
            // Logging to the shared events list is how tests see when the SDK releases an ad.
            destroyed = true;
            events.add("destroy");
        }
    }
}
