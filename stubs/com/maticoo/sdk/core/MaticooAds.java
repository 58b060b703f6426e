// Stand-in for the Maticoo SDK: init and the consent flags.
package com.maticoo.sdk.core;

import android.app.Application;
import android.content.Context;

import com.maticoo.sdk.InitConfiguration;
import com.vallania.sdk.base.common.VallaNiaAds;
import com.vallania.sdk.flow.model.ComponentError;

public final class MaticooAds {
    public static Boolean gdprConsent;
    public static Boolean doNotSell;
    public static Integer coppa;
    public static InitConfiguration configuration;

    public static void init(Context context, InitConfiguration configuration, InitCallback callback) {
        if (context == null || configuration.appKey == null || configuration.appKey.isEmpty()) {
            callback.onError(new ComponentError(ComponentError.INIT_FAILED_INVALID_CONFIGURATION));
            return;
        }
        MaticooAds.configuration = configuration;
        VallaNiaAds.context = context.getApplicationContext();
        callback.onSuccess();
    }

    public static void setGDPRConsent(boolean consent) {
        gdprConsent = consent;
    }

    public static void setDoNotSell(boolean value) {
        doNotSell = value;
    }

    public static void setCoppa(Application application, int value) {
        coppa = value;
    }
}
