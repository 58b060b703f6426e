package com.velvovik.adapters.ironsource.core;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.velvovik.internal.content.banner.AdSize;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.api.MediationController;
import com.velvovik.mediation.core.AdContent;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import errors.AdError;

/**
 * The state of one SDK ad unit that LevelPlay loads through: its unit type, ad size, the lock over
 * the rest, the unit's content, a stored load error, the loaded response, whether an ad was already
 * applied and the queue of LevelPlay loads waiting for a response.
 */
public class AdUnitState implements MediationController {
    public final int type;
    public AdSize size;
    public final Lock lock = new ReentrantLock();
    public NativeAdRequest content;
    public AdError error;
    public AdContent response;
    public boolean applied;
    public final vi.k_2 pending = new vi.k_2();

    public AdUnitState(int type) {
        this.type = type;
    }

    /** The unit's request loaded: the response is stored and handed to the oldest waiting load. */
    @Override
    public void onAdLoaded(NativeAdRequest request, AdContent response) {
        lock.lock();
        this.response = response;
        lock.unlock();
        deliver(request, response);
    }

    /** The unit's request failed: the error is stored and every waiting load fails with it. */
    @Override
    public void onAdFailed(NativeAdRequest request, AdError error) {
        ArrayList<AdListenerTranslator> loads = new ArrayList<>();
        lock.lock();
        this.error = error;
        while (pending.d > 0) {
            loads.add((AdListenerTranslator) pending.removeFirst());
        }
        lock.unlock();
        for (AdListenerTranslator load : loads) {
            AdapterAdListener listener = load.listener;
            if (listener != null) {
                listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, error.code, error.getMessage());
            }
        }
    }

    /** Hands the loaded response to the oldest waiting load. */
    public void deliver(NativeAdRequest content, AdContent response) {
        AdListenerTranslator next = null;
        lock.lock();
        try {
            if (pending.d > 0) {
                next = (AdListenerTranslator) pending.removeFirst();
            }
        } finally {
            lock.unlock();
        }
        if (next != null && next.listener != null) {
            next.listener.onAdLoadSuccess();
        }
    }
}
