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
 * The state of one SDK ad unit that LevelPlay loads through: unit type b, ad size c, the lock d
 * over the rest, the unit's content e, a stored load error f, the loaded response g, whether an ad
 * was already applied (h) and the queue i of LevelPlay loads waiting for a response.
 */
public class AdUnitState implements MediationController {
    public final int b;
    public AdSize c;
    public final Lock d = new ReentrantLock();
    public NativeAdRequest e;
    public AdError f;
    public AdContent g;
    public boolean h;
    public final vi.k_2 i = new vi.k_2();

    public AdUnitState(int type) {
        b = type;
    }

    /** The unit's request loaded: the response is stored and handed to the oldest waiting load. */
    @Override
    public void onAdLoaded(NativeAdRequest request, AdContent response) {
        d.lock();
        g = response;
        d.unlock();
        p(request, response);
    }

    /** The unit's request failed: the error is stored and every waiting load fails with it. */
    @Override
    public void onAdFailed(NativeAdRequest request, AdError error) {
        ArrayList<AdListenerTranslator> loads = new ArrayList<>();
        d.lock();
        f = error;
        while (i.d > 0) {
            loads.add((AdListenerTranslator) i.removeFirst());
        }
        d.unlock();
        for (AdListenerTranslator load : loads) {
            AdapterAdListener listener = load.listener;
            if (listener != null) {
                listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, error.code, error.getMessage());
            }
        }
    }

    /** Hands the loaded response to the oldest waiting load. */
    public void p(NativeAdRequest content, AdContent response) {
        AdListenerTranslator next = null;
        d.lock();
        try {
            if (i.d > 0) {
                next = (AdListenerTranslator) i.removeFirst();
            }
        } finally {
            d.unlock();
        }
        if (next != null && next.listener != null) {
            next.listener.onAdLoadSuccess();
        }
    }
}
