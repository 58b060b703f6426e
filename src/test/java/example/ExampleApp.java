package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.velvovik.adapters.exchange.rendering.sdk.SdkInitData;
import com.velvovik.internal.consent.ConsentCallback;
import com.velvovik.internal.content.nativead.ActionRunnable;
import com.velvovik.internal.content.nativead.NativeAdDialog;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.content.screen.InterstitialScreenAd;
import com.velvovik.internal.content.screen.RewardedScreenAd;
import com.velvovik.internal.content.screen.ScreenAd;
import com.velvovik.internal.content.screen.ScreenAdContent;
import com.velvovik.internal.mediation.InitializationSettings;
import com.velvovik.mediation.NativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.plugin.unity.UnityPluginListener;
import com.velvovik.sdk.base.ThreadDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The app's part: starts the SDK with manager id "demo", loads and shows an interstitial and a
 * rewarded ad and opens a native ad in a dialog, printing each callback. The networks are the
 * adapters of the settings file (velvovik/demo.json) over their stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {
    static void print(String line) {
        System.out.println("[example] " + line);
    }

    /** Lets the SDK's threads and the app's main thread run for a while. */
    static void pass(long millis) throws InterruptedException {
        for (long spent = 0; spent < millis; spent += 100) {
            CountDownLatch latch = new CountDownLatch(1);
            ThreadDispatcher.backgroundHandler.post(latch::countDown);
            latch.await(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A callback of the type that prints each call with its name and arguments. */
    @SuppressWarnings("unchecked")
    static <T> T printing(Class<T> type, String name) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            print(name + " " + method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
            return null;
        });
    }

    static <T extends ScreenAd> T screenAd(T ad, String name) {
        ((ScreenAdContent) ad.request).consentInfo = printing(ConsentCallback.class, name);
        return ad;
    }

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InitializationSettings settings = new InitializationSettings();
        settings.listener = (UnityPluginListener) (success, error) -> print("SDK initialized: " + success + (error != null ? " " + error : ""));
        new ActionRunnable(4, settings, new SdkInitData("demo"), activity.getApplication()).run();
        pass(500);

        InterstitialScreenAd interstitial = screenAd(new InterstitialScreenAd(activity, "demo_interstitial"), "Interstitial");
        RewardedScreenAd rewarded = screenAd(new RewardedScreenAd(activity, "demo_rewarded"), "Rewarded");
        interstitial.load(1);
        rewarded.load(1);
        pass(1500);

        interstitial.show(activity, true);
        pass(3000);
        rewarded.show(activity, true);
        pass(3000);

        // The native unit loads with the bid an ad exchange would answer: the network renders its assets.
        MediationUnit unit = MainAdAdapter.current.controllers[3].waterfall.units[0];
        NativeAdRequest request = unit.createRequest(null);
        request.bidResponse = "{\"title\":\"Demo game\",\"description\":\"Play the demo\",\"callToAction\":\"Install\"}";
        unit.request = request;
        unit.loadAd(unit.config.network, request);
        pass(500);
        if (unit.ad instanceof NativeAdContent) {
            NativeAdContent content = (NativeAdContent) unit.takeAd();
            content.setListener(printing(MediationAdListener.class, "Native"));
            NativeAdDialog dialog = new NativeAdDialog(activity, content, 2000, 0);
            dialog.show();
            print("Native ad dialog open: " + dialog.isShowing());
            pass(2500);
            dialog.dismiss();
            print("Native ad dialog open: " + dialog.isShowing());
        }
    }
}
