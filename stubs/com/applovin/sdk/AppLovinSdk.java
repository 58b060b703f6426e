// Stands in for the AppLovin MAX SDK entry point: one per app; it starts with the SDK key and tells the listener.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    public String sdkKey;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void initialize(String sdkKey, SdkInitializationListener listener) {
        this.sdkKey = sdkKey;
        listener.onSdkInitialized();
    }

    public interface SdkInitializationListener {
        void onSdkInitialized();
    }
}
