/*
 * Rewarded screen ad that decides when a reward is granted and can fall back to loading with
 * another format when rewarded loading fails. The state field tracks this: onAdFailedToLoad moves
 * it to 7 and reloads, onFormatChanged recomputes it from format flags, and notifyLoadFailed
 * reports failures under format 5 while it is 1. On close, the reward is granted if a reward was
 * earned, if the state is 1, or if adapter settings force it. grantReward checks an impression
 * flag before doing anything.
 */
package com.velvovik.internal.content.screen;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.AnalyticsEvent;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.internal.consent.ConsentCallback;
import com.velvovik.internal.content.AdImpression;
import com.velvovik.internal.content.AdapterSettings;
import com.velvovik.internal.content.ContentExtras;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.services.EventTracker;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.plugin.unity.UnityCallbacks;
import com.velvovik.sdk.base.ThreadDispatcher;

import java.util.concurrent.atomic.AtomicBoolean;
import errors.AdError;
import logging.LogUtils;

public final class RewardedScreenAd extends ScreenAd {

    /**
     * Starts at 2, the only state in which a load failure can trigger the fallback load.
     */
    public int state = 2;

    /**
     * Set by onRewardEarned and read in onAdClosed to decide whether the reward is granted.
     */
    public final AtomicBoolean rewardEarned = new AtomicBoolean(false);

    /**
     * Null means no remote value, in which case onAdFailedToLoad uses m8.ScreenAdDefaults.INSTANCE.extraFill instead.
     */
    public Boolean extraFill;


    public RewardedScreenAd(Context context, String adUnit) {
        super(context, adUnit, 6);
    }

    @Override
    public final int getShowDelay() {
        return 0;
    }

    @Override
    public final void onInitialized(MainAdAdapter source) {
        super.onInitialized(source);
        if (source.isInitialized()) {
            Boolean newExtraFill = source.getConfig$com_velvovik_sdk_android_release().getBoolean("rewarded_extra_fill");
            // Only a non-null remote value replaces extraFill, so a configuration without the key
            // keeps the previous setting.
            if (newExtraFill != null) {
                boolean value = newExtraFill;
                extraFill = newExtraFill;
                LogUtils.log(this, "Extra fill interstitial ad enabled = " + value + " by remote configuration", Log.DEBUG);
            }
        }
    }

    @Override
    public final void onRewardEarned(AdContent content) {
        rewardEarned.set(true);
    }

    @Override
    public final void onAdClosed(AdContent content) {
        AdImpression localContent = impression;
        if (localContent != null) {
            // State 1 grants the reward even when no reward callback arrived.
            if (rewardEarned.get() || state == 1) {
                grantReward(localContent, content);
            } else {
                AdExtras extras = content.getExtras();
                ContentExtras contentExtras = extras instanceof ContentExtras ? (ContentExtras) extras : null;
                if (contentExtras != null) {
                    MediationAgent adapter = contentExtras.adapter;
                    if (adapter != null) {
                        AdapterSettings settings = adapter.getSettings();
                        // Only a setting value of exactly 1 forces the reward. Any other value, or
                        // missing settings, leaves the user unrewarded.
                        if (settings != null && settings.getInt(0, "always_reward_user") == 1) {
                            if (LogUtils.isLoggable(this, Log.DEBUG)) {
                                LogUtils.log(this, content.getSourceName() + ": Remote config allows rewarding the user", Log.DEBUG);
                            }
                            grantReward(localContent, content);
                        }
                    }
                }
            }
        }
        // The base close runs after the reward decision, so the reward event goes out before the
        // dismiss callback and any auto reload.
        super.onAdClosed(content);
    }

    public final void grantReward(
            AdImpression localContent,
            AdContent content
    ) {
        // A true result from setFlag(4) returns early, so repeated calls for one impression send
        // the reward only once.
        if (localContent.setFlag(4)) {
            return;
        }
        if (LogUtils.isLoggable(this, Log.VERBOSE)) {
            LogUtils.log(this, content.getSourceName() + ": User Earned Reward", Log.VERBOSE);
        }
        // Event 5 is built from the impression's tracker and sent on a background thread. A null
        // task means nothing is tracked, but the callback below still runs.
        AnalyticsEvent task = ((EventTracker) localContent.unit.eventTracker).createEvent(5);
        if (task != null) {
            task.addImpression(localContent, null);
            ThreadDispatcher.runOnBackground(task);
        }

        try {
            ConsentCallback consentInfo = getConsentInfo();
            if (consentInfo != null) {
                UnityCallbacks.send(consentInfo, 7, null, 0);
            }
        } catch (Throwable error) {
            LogUtils.log(this, "On User earned reward " + Log.getStackTraceString(error), Log.ERROR);
        }
    }


    @Override
    public final void notifyLoadFailed(AdError error) {
        if (state == 1) {
            // In state 1 the request format is set to 5 only for the duration of the failure
            // report, then put back to 6.
            ScreenAdContent screenContent = (ScreenAdContent) request;
            screenContent.format = 5;
            request.onLoadFailed(this, error);
            screenContent.format = 6;
        } else {
            request.onLoadFailed(this, error);
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        // Error code 9 never triggers the fallback. Setting state to 7 before load(3) means a
        // second failure no longer matches state 2 and goes to the base handler.
        if (state == 2 && error.code != 9) {
            boolean tryExtra = extraFill != null ? extraFill : m8.ScreenAdDefaults.INSTANCE.extraFill;
            if (tryExtra) {
                LogUtils.log(this, "Try load Interstitial Ad for Rewarded", Log.INFO);
                state = 7;
                loadMode = 3;
                load(3);
                return;
            }
        }

        super.onAdFailedToLoad(error);
    }

    @Override
    public final void onFormatChanged(int flags) {
        // States 1 and 7 replace the incoming flags, with 6 and 5 respectively. The state is then
        // recomputed from whichever flags are used.
        switch (state) {
            case 1:
                flags = 6;
                break;
            case 7:
                flags = 5;
                break;
        }
        this.state = FormatHelper.slotOf(flags);
        super.onFormatChanged(flags);
    }

    @Override
    public final void clearShownAd(boolean destroy) {
        super.clearShownAd(destroy);
        // The earned reward belongs to the shown impression, so the next one starts without it.
        rewardEarned.set(false);
    }
}
