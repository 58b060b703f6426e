// Stand-in for the Maticoo SDK core: version, bidding tokens and the initialized state.
package com.vallania.sdk.base.common;

import android.content.Context;

public final class VallaNiaAds {
    public static Context context;

    public static String getSDKVersion() {
        return "2.0.6";
    }

    public static boolean isSdkInitialized() {
        return context != null;
    }

    // A token exists only once the SDK is initialized.
    public static String getBiddingToken(String adUnitId, Context context) {
        return isSdkInitialized() ? "maticoo:" + adUnitId : null;
    }
}
