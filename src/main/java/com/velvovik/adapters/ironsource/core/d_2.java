package com.velvovik.adapters.ironsource.core;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdContent;

import errors.AdError;

/**
 * Carries one LevelPlay load of an SDK ad unit: its unit type a, floor b and the LevelPlay listener
 * d. The SDK's show events go to d; once d is cleared the load hears nothing more.
 */
public final class d_2 implements MediationAdListener {
    public final int a;
    public final Double b;
    public AdapterAdListener d;

    public d_2(int type, Double floor, AdapterAdListener listener) {
        a = type;
        b = floor;
        d = listener;
    }

    private AdapterAdInteractionListener interaction() {
        return d instanceof AdapterAdInteractionListener ? (AdapterAdInteractionListener) d : null;
    }

    @Override
    public void onAdShowing(AdContent ad) {
        AdapterAdInteractionListener listener = interaction();
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public void onAdShown(AdContent ad) {
        AdapterAdInteractionListener listener = interaction();
        if (listener != null) {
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
