package com.velvovik.internal.bidding;

import com.velvovik.internal.content.nativead.ActionRunnable;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.internal.mediation.AdapterStatus;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.mediation.core.BiddingAdapterBase;
import com.velvovik.sdk.base.ThreadDispatcher;

import errors.AdError;

/** A network unit that bids: it collects the network's signal, then loads the ad with it as bid. */
public final class BiddingUnit extends MediationUnit {

    public BiddingUnit(AdNetworkUnit config, int format) {
        super(config, format);
    }

    @Override
    public void load(NativeAdRequest parent) {
        final NativeAdRequest unitRequest = createRequest(parent);
        synchronized (this) {
            request = unitRequest;
            error = null;
        }
        MediationAgent agent = config.network;
        if (agent.getStatus(true) == AdapterStatus.MISSING) {
            unitRequest.onLoadFailed(new AdError(10, "Adapter not found"));
            return;
        }
        agent.initialize(() -> {
            if (agent.status == AdapterStatus.FAILED) {
                unitRequest.onLoadFailed(AdError.NOT_INITIALIZED);
            } else if (request == unitRequest && agent.adapter instanceof BiddingAdapterBase) {
                // A network that bids on its own loads its ad through fetchAdBid, without signals.
                loadAd(agent, unitRequest);
            } else if (request == unitRequest) {
                ThreadDispatcher.runOnMainThread(new ActionRunnable(2, unitRequest, agent.adapter, this));
            }
        });
    }

    /** The signal is the bid the network's ad loads with. */
    public void onSignal(NativeAdRequest unitRequest, String signal) {
        if (request != unitRequest) return;
        unitRequest.bidResponse = signal;
        ThreadDispatcher.runOnBackground(() -> loadAd(config.network, unitRequest));
    }
}
