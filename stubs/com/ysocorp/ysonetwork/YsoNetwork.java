// Stand-in for the YsoNetwork SDK: init (finished on the main thread), signals and bid loads.
package com.ysocorp.ysonetwork;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ysocorp.ysonetwork.enums.YNEnumInitializationStatus;

public final class YsoNetwork {
    static volatile YNEnumInitializationStatus status = YNEnumInitializationStatus.NotInitialized;

    public static String getSdkVersion() {
        return "1.3.7";
    }

    public static YNEnumInitializationStatus initializationStatus() {
        return status;
    }

    public static boolean isInitialized() {
        return status == YNEnumInitializationStatus.Initialized;
    }

    public static void initialize(Application application) {
        if (application == null) {
            status = YNEnumInitializationStatus.Failed;
            return;
        }
        status = YNEnumInitializationStatus.Initializing;
        new Handler(Looper.getMainLooper()).post(() -> status = YNEnumInitializationStatus.Initialized);
    }

    // A signal exists only once the SDK is initialized.
    public static String getSignal() {
        return isInitialized() ? "yso:" + getSdkVersion() : null;
    }

    private static void load(Context context, String bidResponse, YsoNetworkListener listener) {
        if (!isInitialized()) {
            listener.onLoadFailed("YsoNetwork is not initialized");
        } else if (bidResponse == null || bidResponse.isEmpty()) {
            listener.onLoadFailed("Invalid bid response");
        } else {
            listener.onLoad(new YsoNetworkAd(bidResponse, listener, context));
        }
    }

    public static void bannerLoad(Context context, String bidResponse, YsoNetworkListener listener) {
        load(context, bidResponse, listener);
    }

    public static void interstitialLoad(Context context, String bidResponse, YsoNetworkListener listener) {
        load(context, bidResponse, listener);
    }

    public static void rewardedLoad(Context context, String bidResponse, YsoNetworkListener listener) {
        load(context, bidResponse, listener);
    }
}
