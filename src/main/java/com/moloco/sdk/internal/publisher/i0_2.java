package com.moloco.sdk.internal.publisher;

import com.applovin.impl.c3_2;
import com.applovin.mediation.MaxAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdInfo;

import errors.AdError;
import logging.LogUtils;

// Key builders for the per-pack and per-slice bundle values, the saved copy of an HTTP call, and
// the SDK's own helpers for network results.
public final class i0_2 {
    public static String m(String name, String packName) {
        return String.format("%s:%s", name, packName);
    }

    public static String s(String name, String packName, String sliceId) {
        return String.format("%s:%s:%s", name, packName, sliceId);
    }

    public static Object U(Object call) {
        return call;
    }

    /** The ad error of a LevelPlay error. */
    public static AdError g0(LevelPlayAdError error) {
        return new AdError(error.getErrorMessage() + " (LevelPlay Code " + error.getErrorCode() + ")");
    }

    /** An impression of a LevelPlay ad: its revenue (per impression) becomes the cost per mille. */
    public static void l0(MediationAd ad, LevelPlayImpressionData data, MediationAdInfo info) {
        Number revenue = data.getRevenue();
        if (info != null && revenue != null) {
            info.cpm = revenue.doubleValue() * 1000.0;
        }
    }

    /** The info of a LevelPlay ad changed after its load. */
    public static void j0(MediationAd ad, LevelPlayAdInfo adInfo, MediationAdInfo info) {
        LogUtils.log(ad, "Ad info changed, auction " + adInfo.getAuctionId(), 3);
    }

    /** Keeps a value on a MAX ad for its renderer. */
    public static void i0(MaxAd ad, String key, int value) {
        ((c3_2) ad).setLocalExtraParameter(key, value);
    }
}
