/*
 * Screen ad of the format given at construction that can add a direct network unit when
 * configuration has no unit for that format. createDirectUnit maps the request format to a unit
 * slot, requires directPath to pass the n_2.q0 check against '/', and uses the direct adapter
 * unless its status is MISSING. When the adapter is missing, it logs the adapter name and version
 * needed and returns null.
 */
package com.velvovik.internal.content.screen;

import android.content.Context;
import android.util.Log;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.internal.main.AdsConfig;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.internal.mediation.AdapterStatus;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.mediation.core.AdContent;

import rj.n_2;
import errors.AdError;
import logging.LogUtils;

public final class DirectScreenAd extends ScreenAd {

    public DirectScreenAd(Context context, String adUnit, int type) {
        super(context, adUnit, type);
    }

    @Override
    public final AdNetworkUnit createDirectUnit(AdsConfig config) {
        ScreenAdContent screenContent = (ScreenAdContent) request;
        int type = FormatHelper.slotOf(screenContent.format);
        // A slot that already has a unit always returns null.
        if (config.units[type] == null) {
            String ccpa = config.directPath;
            if (ccpa != null && n_2.q0(ccpa, '/')) {
                MediationAgent supportedAdapter = MediationAgent.directAdapter;
                if (supportedAdapter.getStatus(true) != AdapterStatus.MISSING) {
                    AdNetworkUnit unit = new AdNetworkUnit(supportedAdapter, "Direct", 12);
                    // The path is copied onto the request only when a unit is actually created.
                    screenContent.directPath = ccpa;
                    return unit;
                }
                LogUtils.log(this, "Ads configuration requires integration of " + supportedAdapter.name + " adapter version " + supportedAdapter.version + ". Please contact your account manager for support.", Log.ERROR);
            }
        }
        return null;
    }

    @Override
    public final void onAdLoaded(AdContent content) {
        super.onAdLoaded(content);
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        super.onAdFailedToLoad(error);
    }
}
