/*
 * Turns the mediation's show events for one LevelPlay load into calls on that load's network
 * listener. AdUnitState queues these loads and calls their listeners' load callbacks; these
 * methods carry the show events that follow. Each event first asks interaction() for the listener
 * as an interaction listener. If the listener only takes load calls, or has been cleared to null,
 * every event does nothing. type and floor are only stored here.
 */
package com.velvovik.adapters.ironsource.core;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdContent;

import errors.AdError;

/**
 * Carries one LevelPlay load of an SDK ad unit: its unit type, floor and the LevelPlay listener.
 * The SDK's show events go to the listener; once it is cleared the load hears nothing more.
 */
public final class AdListenerTranslator implements MediationAdListener {
    public final int type;
    public final Double floor;
    public AdapterAdListener listener;

    public AdListenerTranslator(int type, Double floor, AdapterAdListener listener) {
        this.type = type;
        this.floor = floor;
        this.listener = listener;
    }

    private AdapterAdInteractionListener interaction() {
        // instanceof is false for null, so a cleared listener also yields null here.
        return listener instanceof AdapterAdInteractionListener ? (AdapterAdInteractionListener) listener : null;
    }

    @Override
    public void onAdShowing(AdContent ad) {
        AdapterAdInteractionListener listener = interaction();
        if (listener != null) {
            // The mediation's showing event becomes the network's opened callback.
            listener.onAdOpened();
        }
    }

    @Override
    public void onAdShown(AdContent ad) {
        AdapterAdInteractionListener listener = interaction();
        if (listener != null) {
            // The impression becomes the show-success callback, which is separate from the opened
            // callback sent on showing.
            listener.onAdShowSuccess();
        }
    }

    @Override
    public void onAdClicked(AdContent ad) {
        AdapterAdInteractionListener listener = interaction();
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdFailedToShow(AdContent ad, AdError error) {
        AdapterAdInteractionListener listener = interaction();
        if (listener != null) {
            // The error's code and message are passed as separate values, so error must not be
            // null here.
            listener.onAdShowFailed(error.code, error.getMessage());
        }
    }

    @Override
    public void onAdClosed(AdContent ad) {
        AdapterAdInteractionListener listener = interaction();
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onRewardEarned(AdContent ad) {
        AdapterAdInteractionListener listener = interaction();
        if (listener != null) {
            listener.onAdRewarded();
        }
    }
}
