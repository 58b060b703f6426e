package com.velvovik.internal.content.nativead;

import android.content.Context;
import android.util.Log;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.adapters.exchange.rendering.loading.ReferenceHolder;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.content.AdUnitController;
import com.velvovik.internal.main.AnalyticsEvents;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationController;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.mediation.LogTagged;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.BidRequest;
import com.velvovik.mediation.core.InterstitialLoadCallback;
import com.velvovik.mediation.core.LoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdInfo;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationRequest;
import com.velvovik.mediation.core.NativeLoadCallback;
import com.velvovik.mediation.core.RewardedLoadCallback;
import com.velvovik.mediation.core.ShowableAd;
import com.velvovik.mediation.core.SignalRequest;
import com.velvovik.sdk.base.ThreadDispatcher;

import androidx.recyclerview.widget.AnalyticsEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import errors.AdError;
import logging.LogUtils;

/**
 * A request for an ad. The request of an ad unit runs the mediation of its format; the request of
 * one network unit is handed to that network's adapter, which reports the result back through it.
 * As a Runnable it is the timeout of its signal collection.
 */
public class NativeAdRequest implements Runnable, LogTagged, MediationRequest, MediationAdRequest, SignalRequest,
        BidRequest, BannerLoadCallback, InterstitialLoadCallback, LoadCallback, NativeLoadCallback, RewardedLoadCallback {
    /** The ad format flags: 5 interstitial, 6 rewarded, 7 native and so on. */
    public final int adType;
    /** The format the analytics events report. */
    public int format;
    public final String adUnitId;
    public String name;
    public int loadState;
    /** The id of the caller that started the load, 0 for the SDK itself. */
    public int loadSource;
    public String directPath;
    public String bidResponse;
    public double bidFloor;
    /** Orders requests, higher first. */
    public double score;
    public long startTime;
    public Context context;
    public boolean startMuted;
    /** The bid signal an adapter collected. */
    public String signal;
    /** The bidding unit this request collects signals for. */
    public final ReferenceHolder biddingRef = new ReferenceHolder(null);
    public final HashMap<String, Object> parameters = new HashMap<>();
    /** The network unit that loads through this request, null for the request of an ad unit. */
    public MediationUnit unit;
    /** The controller that owns the request of an ad unit. */
    public WeakReference<AdUnitController> container;
    public com.velvovik.mediation.api.MediationController controller;
    public MainAdAdapter mainAdapter;

    public NativeAdRequest(int type, String adUnit) {
        adType = type;
        format = type;
        adUnitId = adUnit;
        name = adUnit;
    }

    @Override
    public String getLogTag() {
        return FormatHelper.formatName(adType) + (name != null ? " [" + name + "]" : "");
    }

    public Object getParameter(String key) {
        return parameters.get(key);
    }

    /** The owner of the request, null once it is gone: its ad unit, or else the attached controller. */
    public final Object getContainer() {
        WeakReference<AdUnitController> ref = container;
        return ref != null ? ref.get() : controller;
    }

    public final void attachController(com.velvovik.mediation.api.MediationController controller) {
        this.controller = controller;
    }

    /** Hands the request to the mediation of its format. */
    public final void continueLoading() {
        MainAdAdapter adapter = mainAdapter;
        MediationController handler = adapter != null ? adapter.controllers[FormatHelper.slotOf(format)] : null;
        if (handler == null) {
            onAdFailed(new AdError(10, "No ad units for the format"));
            return;
        }
        handler.handleRequest(this);
    }

    /** Ends the load with the content or the error. */
    public void finishLoading(AdContent content, AdError error) {
        MediationUnit owner = unit;
        if (owner != null) {
            owner.onRequestComplete(this, content, error);
        } else if (content instanceof MediationAd) {
            onAdLoaded((MediationAd) content, MediationAdInfo.of(content));
        } else {
            onAdFailed(error != null ? error : AdError.NO_FILL);
        }
    }

    /** The mediation delivered the ad: the ad unit takes it as its content, or else the attached controller. */
    public final void onAdLoaded(MediationAd ad, MediationAdInfo info) {
        Object owner = getContainer();
        if (owner instanceof AdUnitController) {
            ((AdUnitController) owner).onContentLoaded(this, ad);
        } else if (owner != null) {
            controller.onAdLoaded(this, ad);
        } else {
            ad.destroy();
        }
    }

    /** The mediation found no ad: the ad unit is told on the main thread, or else the attached controller. */
    public final void onAdFailed(AdError error) {
        Object owner = getContainer();
        if (owner instanceof AdUnitController) {
            ThreadDispatcher.runOnMainThread(() -> ((AdUnitController) owner).notifyLoadFailed(error));
        } else if (owner != null) {
            controller.onAdFailed(this, error);
        }
    }

    /** Reports the failed load of the owner and passes it on. */
    public final void onLoadFailed(AdUnitController owner, AdError error) {
        AnalyticsEvent event = AnalyticsEvents.create(2, adUnitId);
        if (event != null) {
            event.addFormat(format);
            event.json.key("error_code");
            event.json.intValue(error.code);
            ThreadDispatcher.runOnBackground(event);
        }
        owner.onAdFailedToLoad(error);
    }

    @Override
    public void onLoaded(ShowableAd ad) {
        finishLoading(ad, null);
    }

    @Override
    public final void onLoadFailed(AdError error) {
        finishLoading(null, error);
    }

    /** A native ad was loaded. */
    public final void onNativeLoaded(AdContent content, Object extra) {
        finishLoading(content, null);
    }

    /** Signal collection threw. */
    public final void onFailure(AdError error) {
        resetTimeout();
        finishLoading(null, error);
    }

    public final void setBidding(BiddingUnit unit) {
        biddingRef.reference = new WeakReference<>(unit);
    }

    /** The adapter collected the bid signal: the bidding unit goes on with it. */
    public final void setSignal(String signal) {
        resetTimeout();
        this.signal = signal;
        if (LogUtils.isLoggable(this, Log.DEBUG)) {
            LogUtils.log(this, "Signals collected in " + (System.currentTimeMillis() - startTime) + " ms", Log.DEBUG);
        }
        BiddingUnit bidder = (BiddingUnit) (biddingRef.reference != null ? biddingRef.reference.get() : null);
        if (bidder != null) {
            bidder.onSignal(this, signal);
        }
    }

    /** Cancels the pending signal timeout. */
    public final void resetTimeout() {
        ThreadDispatcher.backgroundHandler.removeCallbacks(this);
    }

    /** The signal timeout: the collection took too long. */
    @Override
    public final void run() {
        if (signal == null && unit != null && unit.request == this) {
            finishLoading(null, AdError.TIMEOUT);
        }
    }
}
