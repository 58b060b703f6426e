// Stand-in for the Monetrix SDK: init and the consent flags.
package com.monetrix.adsdk;

import android.app.Application;

import com.monetrix.adsdk.api.InitConfig;

public final class Monetrix {
    public static Application application;
    public static Boolean gdprFlag;
    public static Boolean ccpaFlag;

    public static String getSDKVersionName() {
        return "1.2.0";
    }

    public static boolean isInitialized() {
        return application != null;
    }

    public static void initialize(Application application, InitConfig config, InitListener listener) {
        if (application == null || config.appId == null || config.appId.isEmpty()) {
            listener.onInitFail(1, "Invalid app id");
            return;
        }
        Monetrix.application = application;
        listener.onInitSuccess();
    }

    public static void setGDPRFlag(Application application, boolean flag) {
        gdprFlag = flag;
    }

    public static void setCCPAFlag(Application application, boolean flag) {
        ccpaFlag = flag;
    }

    public interface InitListener {
        void onInitSuccess();

        void onInitFail(int errorCode, String message);
    }
}
