package com.velvovik.internal.mediation;

import android.util.Log;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.content.ContentExtras;
import com.velvovik.internal.content.banner.BannerRequest;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.services.EventTracker;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.LogTagged;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.BiddingAdapterBase;
import com.velvovik.mediation.core.InterstitialLoadCallback;
import com.velvovik.mediation.core.LoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdInfo;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.NativeLoadCallback;

import errors.AdError;
import logging.LogUtils;

/** One network unit of a mediation list: it loads through its network's adapter and holds the ad. */
public class MediationUnit implements LogTagged {
    /** How long a unit with a penalty is left out. */
    public static final long PENALTY_MS = 60000;

    public final AdNetworkUnit config;
    /** The format flags of the list the unit belongs to. */
    public final int format;
    public final MediationAdInfo info;
    public final Object eventTracker;
    public MediationUnitList list;
    public MediationAd ad;
    public AdError error;
    /** The load in progress, null when none is. */
    public NativeAdRequest request;
    public long penaltyUntil;

    public MediationUnit(AdNetworkUnit config, int format) {
        this.config = config;
        this.format = format;
        info = new MediationAdInfo(config.network.name, config.network.id, config.adUnitId, config.cpm);
        eventTracker = new EventTracker(info);
        info.eventTracker = eventTracker;
        info.extras = new ContentExtras(config.network);
    }

    @Override
    public String getLogTag() {
        return FormatHelper.formatName(format) + " [" + config.network.name + "]";
    }

    public final boolean isDisabled() {
        return penaltyUntil > System.currentTimeMillis();
    }

    public final boolean isLoading() {
        return request != null;
    }

    /** Whether the unit holds an ad that can still be shown. */
    public final boolean isLoaded() {
        MediationAd current = ad;
        return current != null && !current.isExpired();
    }

    /** Hands the held ad over; the unit no longer holds it. */
    public final synchronized MediationAd takeAd() {
        MediationAd current = ad;
        ad = null;
        return current;
    }

    /** Drops the load in progress and the held ad. */
    public final synchronized void reset() {
        NativeAdRequest pending = request;
        request = null;
        if (pending != null) pending.unit = null;
        MediationAd current = ad;
        ad = null;
        if (current != null) {
            try {
                current.destroy();
            } catch (Throwable th) {
                LogUtils.log(this, "Destroy failed " + Log.getStackTraceString(th), Log.WARN);
            }
        }
    }

    /** Keeps the error; with penalty set the unit is left out of loads for a while. */
    public final void setError(AdError error, boolean penalty) {
        this.error = error;
        if (penalty) penaltyUntil = System.currentTimeMillis() + PENALTY_MS;
    }

    /** Makes the request of this unit for the load the request of an ad unit asks for. */
    public NativeAdRequest createRequest(NativeAdRequest parent) {
        // A banner unit's request keeps the format, size and placement of the banner it loads for.
        NativeAdRequest unitRequest;
        if (parent instanceof BannerRequest) {
            BannerRequest banner = (BannerRequest) parent;
            BannerRequest bannerRequest = new BannerRequest(banner.adType, config.adUnitId, banner.sizeId, banner.size);
            bannerRequest.placement = banner.placement;
            unitRequest = bannerRequest;
        } else {
            unitRequest = new NativeAdRequest(format, config.adUnitId);
        }
        unitRequest.name = config.network.name;
        unitRequest.unit = this;
        unitRequest.bidFloor = config.cpm;
        if (parent != null) {
            unitRequest.context = parent.context != null ? parent.context : ServiceLocator.appHolder.context;
            unitRequest.startMuted = parent.startMuted;
            unitRequest.parameters.putAll(parent.parameters);
        }
        return unitRequest;
    }

    /** Loads an ad through the network's adapter once the network has started. */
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
        agent.initialize(() -> loadAd(agent, unitRequest));
    }

    /** Asks the adapter for the ad of the request. */
    public final void loadAd(MediationAgent agent, NativeAdRequest unitRequest) {
        if (request != unitRequest) return;
        if (agent.status == AdapterStatus.FAILED) {
            unitRequest.onLoadFailed(AdError.NOT_INITIALIZED);
            return;
        }
        try {
            LogUtils.log(this, "Begin load", Log.VERBOSE);
            MediationAdapter adapter = agent.adapter;
            MediationAd result;
            if (this instanceof BiddingUnit && adapter instanceof BiddingAdapterBase) {
                result = ((BiddingAdapterBase) adapter).fetchAdBid(unitRequest);
            } else if (FormatHelper.isBanner(format)) {
                result = adapter.loadAd((BannerLoadCallback) unitRequest);
            } else if (format == 5) {
                result = adapter.loadAd((InterstitialLoadCallback) unitRequest);
            } else if (format == 6) {
                result = adapter.loadAd((LoadCallback) unitRequest);
            } else {
                result = adapter.loadAd((NativeLoadCallback) unitRequest);
            }
            if (result == null && request == unitRequest) {
                unitRequest.onLoadFailed(new AdError(10, "Not supported format"));
            }
        } catch (Throwable th) {
            unitRequest.onLoadFailed(new AdError("Load ad exception", th));
        }
    }

    /** The adapter reported the result of the request. */
    public void onRequestComplete(NativeAdRequest unitRequest, AdContent content, AdError error) {
        synchronized (this) {
            if (request != unitRequest) return;
            request = null;
            if (content instanceof MediationAd) {
                ad = (MediationAd) content;
                info.attach(content);
                this.error = null;
            } else {
                this.error = error != null ? error : AdError.NO_FILL;
            }
        }
        if (ad != null) {
            LogUtils.log(this, "Loaded", Log.DEBUG);
        } else {
            LogUtils.log(this, "Load failed: " + this.error, Log.DEBUG);
        }
        MediationUnitList owner = list;
        if (owner instanceof UnitListener) {
            ((UnitListener) owner).onUnitComplete(this);
        }
    }

    /** A list that waits for the loads of its units. */
    public interface UnitListener {
        void onUnitComplete(MediationUnit unit);
    }
}
