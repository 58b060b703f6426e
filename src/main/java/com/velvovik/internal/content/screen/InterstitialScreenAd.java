/*
 * Enforces a minimum gap between interstitial shows. getShowDelay takes the larger of the global
 * minimum delay and the time left on a per-unit interval, counted from the shared last dismiss
 * time. onInitialized lets remote configuration override that interval. onAdClosed records the
 * dismiss time before the base close handling runs, so the next delay is measured from that
 * moment.
 */
package com.velvovik.internal.content.screen;

import android.content.Context;
import android.util.Log;

import com.velvovik.internal.main.AdsConfig;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.core.AdContent;
import logging.LogUtils;

public final class InterstitialScreenAd extends ScreenAd {

    public final int defaultInterval;
    /**
     * -1 means not set. Any value above -1, including 0, wins over defaultInterval and over the
     * m8.ScreenAdDefaults.INSTANCE.interstitialInterval fallback.
     */
    public int intervalOverride = -1;

    public InterstitialScreenAd(Context context, String adUnit) {
        super(context, adUnit, 5);
        defaultInterval = -1;
    }

    @Override
    public final int getShowDelay() {
        int result = ServiceLocator.getMinShowDelay();
        int manualValue = intervalOverride > -1 ? intervalOverride
                : (defaultInterval == -1 ? m8.ScreenAdDefaults.INSTANCE.interstitialInterval
                : defaultInterval);
        // An interval of 0 or less skips the check. Example: a 30 s interval with a dismissal 10 s
        // ago gives 30000 + dismiss - now = 20000 ms, which replaces a smaller global delay.
        if (manualValue > 0) {
            long timeToNext =
                    (1000L * manualValue) + lastDismissTime.get() - System.currentTimeMillis();
            if (timeToNext > 0) {
                result = Math.max(result, (int) timeToNext);
            }
        }
        return result;
    }

    @Override
    public final void onInitialized(MainAdAdapter source) {
        super.onInitialized(source);
        if (source.isInitialized()) {
            AdsConfig config = (AdsConfig) source.configHolder.config;
            intervalOverride = config.minInterval;
            if (intervalOverride > 0) {
                LogUtils.log(this, "Min interval locked to " + intervalOverride + " by remote configuration", Log.DEBUG);
            }
        }
    }

    @Override
    public final void onAdClosed(AdContent content) {
        // The stamp goes into the static lastDismissTime, so it also feeds the delay of every
        // other interstitial instance.
        lastDismissTime.set(System.currentTimeMillis());
        super.onAdClosed(content);
    }
}
