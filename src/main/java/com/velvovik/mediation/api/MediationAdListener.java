package com.velvovik.mediation.api;

import android.app.Activity;

import com.velvovik.mediation.core.AdContent;

import errors.AdError;

/** Receives the show events of one piece of content. */
public interface MediationAdListener {
    void onAdShowing(AdContent ad);

    void onAdShown(AdContent ad);

    void onAdClicked(AdContent ad);

    void onAdFailedToShow(AdContent ad, AdError error);

    void onAdClosed(AdContent ad);

    void onRewardEarned(AdContent ad);

    /** Called after the close of a native ad shown in a dialog. */
    default void onAdFinished(AdContent ad) {
    }

    default void onAdRevenuePaid(AdContent ad) {
    }

    default void onAdExpanded(AdContent ad) {
    }

    default void onAdCollapsed(AdContent ad) {
    }

    /** The activity the content is shown in. */
    default Activity findActivity(AdContent ad) {
        return null;
    }

    /** The placement name of the show, if any. */
    default String getPlacement() {
        return null;
    }
}
