// Stand-in for the Moloco publisher API: initialization, bid tokens and the ad creators.
package com.moloco.sdk.publisher;

import android.app.Application;

import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.publisher.init.MolocoInitializationListener;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;

public final class Moloco {
    static Application application;

    public static void initialize(MolocoInitParams params, MolocoInitializationListener listener) {
        if (params.appKey == null || params.appKey.trim().isEmpty()) {
            listener.onMolocoInitializationStatus(false, "Invalid app key");
            return;
        }
        application = params.appContext;
        listener.onMolocoInitializationStatus(true, "Initialized for " + params.mediationInfo.getName());
    }

    // The token carries the mediation name and the consent flags the SDK holds now.
    public static void getBidToken(MediationInfo mediationInfo, Application context, MolocoBidTokenListener listener) {
        // This stub returns readable text at once with no error, unlike the real SDK, whose bid
        // token is an opaque string.
        listener.onBidTokenResult(mediationInfo.getName() + ";" + MolocoPrivacy.settings, null);
    }

    // An ad can be created only once the SDK is initialized and for a named ad unit.
    private static MolocoAdError.AdCreateError createError(String adUnitId) {
        if (application == null) return MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED;
        if (adUnitId == null || adUnitId.isEmpty()) return MolocoAdError.AdCreateError.UNABLE_TO_CREATE_AD;
        return null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void create(String adUnitId, Supplier<Object> ad, Function2 callback) {
        MolocoAdError.AdCreateError error = createError(adUnitId);
        callback.invoke(error == null ? ad.get() : null, error);
    }

    public static void createInterstitial(MediationInfo mediationInfo, String adUnitId, String watermark, Function2 callback) {
        create(adUnitId, () -> new InterstitialAd(adUnitId), callback);
    }

    public static void createRewardedInterstitial(MediationInfo mediationInfo, String adUnitId, String watermark, Function2 callback) {
        create(adUnitId, () -> new RewardedInterstitialAd(adUnitId), callback);
    }

    public static void createNativeAd(MediationInfo mediationInfo, String adUnitId, String watermark, Function2 callback) {
        create(adUnitId, () -> new NativeAd(application, adUnitId), callback);
    }

    // The three banner creators differ in the size (dp) of the banner they make.
    public static void createBanner(MediationInfo mediationInfo, String adUnitId, String watermark, Function2 callback) {
        create(adUnitId, () -> new Banner(application, adUnitId, 320, 50), callback);
    }

    public static void createBannerTablet(MediationInfo mediationInfo, String adUnitId, String watermark, Function2 callback) {
        create(adUnitId, () -> new Banner(application, adUnitId, 728, 90), callback);
    }

    public static void createMREC(MediationInfo mediationInfo, String adUnitId, String watermark, Function2 callback) {
        create(adUnitId, () -> new Banner(application, adUnitId, 300, 250), callback);
    }
}
