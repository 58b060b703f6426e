package com.velvovik.internal.content;

import android.content.Context;
import android.util.Log;

import com.velvovik.internal.content.nativead.ActionRunnable;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.main.AdsConfig;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.mediation.LogTagged;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.sdk.ImpressionListener;
import com.velvovik.sdk.base.ThreadDispatcher;

import java.lang.ref.WeakReference;

import errors.AdError;
import logging.LogUtils;

/**
 * The controller of one ad unit: it loads content through the mediation of its format, keeps the
 * loaded content and receives the events of its show.
 */
public abstract class AdUnitController implements MediationAdListener, LogTagged {
    public final Context context;
    public final NativeAdRequest request;
    public AdImpression impression;
    /** Whether a new load starts after each show. */
    public boolean autoLoad;
    public AdContent loadedAd;
    public ImpressionListener impressionListener;
    /** The mode of the last load. */
    public int loadMode;
    /** The main adapter the unit loads through, once the SDK started. */
    public MainAdAdapter adapter;
    /** Whether a load waits for the SDK to start. */
    public boolean loadPending;

    public AdUnitController(Context context, NativeAdRequest request) {
        this.context = context;
        this.request = request;
        request.context = context;
        request.container = new WeakReference<>(this);
        MainAdAdapter.attach(this);
    }

    @Override
    public String getLogTag() {
        return request.getLogTag();
    }

    public String getAdUnit() {
        return request.adUnitId;
    }

    /** Milliseconds until the content may show. */
    public int getShowDelay() {
        return 0;
    }

    /** Loads content; waits for the SDK to start first when it has not yet. */
    public void load(int mode) {
        loadMode = mode;
        MainAdAdapter main = adapter;
        if (main == null || !main.isInitialized()) {
            LogUtils.log(this, "Load waits for the initialization", Log.DEBUG);
            loadPending = true;
            return;
        }
        loadPending = false;
        onFormatChanged(request.adType);
        request.mainAdapter = main;
        request.startTime = System.currentTimeMillis();
        ThreadDispatcher.runOnBackground(new ActionRunnable(1, new AdContentController(this), main, request));
    }

    /** The SDK started with the main adapter; a waiting load starts now. */
    public void onInitialized(MainAdAdapter source) {
        adapter = source;
        if (source.isInitialized()) {
            AdsConfig config = (AdsConfig) source.configHolder.config;
            if (config != null) {
                AdNetworkUnit direct = createDirectUnit(config);
                if (direct != null) source.addDirectUnit(request.adType, direct);
            }
            if (loadPending || autoLoad) {
                ThreadDispatcher.runOnMainThread(() -> load(loadMode));
            }
        }
    }

    /** A unit of the direct network for a format the configuration has no units of, or null. */
    public AdNetworkUnit createDirectUnit(AdsConfig config) {
        return null;
    }

    /** The format of the request changed. */
    public void onFormatChanged(int flags) {
        request.format = flags;
    }

    public boolean isReady() {
        AdContent content = loadedAd;
        return content != null && !content.isExpired();
    }

    /** Takes the content: it becomes the one to show. */
    public void onContentLoaded(AdRequest from, AdContent content) {
        AdContent previous = loadedAd;
        loadedAd = content;
        impression = new AdImpression(content, request.adUnitId);
        if (previous != null && previous != content) previous.destroy();
        if (LogUtils.isLoggable(this, Log.DEBUG)) {
            LogUtils.log(this, content.getSourceName() + ": Loaded", Log.DEBUG);
        }
        ThreadDispatcher.runOnMainThread(() -> onAdLoaded(content));
    }

    public void onAdLoaded(AdContent content) {
    }

    /** The load failed: the request reports it and passes it on. */
    public void notifyLoadFailed(AdError error) {
        request.onLoadFailed(this, error);
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onImpressionRecorded(AdImpression impression) {
    }

    /** Drops the shown content; its impression stays until new content loads. */
    public void clearShownAd(boolean destroy) {
        AdContent content = loadedAd;
        loadedAd = null;
        if (content != null) {
            try {
                content.destroy();
            } catch (Throwable error) {
                LogUtils.log(this, "Destroy content failed: " + error, Log.WARN);
            }
        }
    }

    public void destroy() {
        clearShownAd(true);
        request.container = null;
        request.controller = null;
        MainAdAdapter.detach(this);
    }

    @Override
    public void onAdShowing(AdContent ad) {
    }

    @Override
    public void onAdShown(AdContent ad) {
    }

    @Override
    public void onAdClicked(AdContent ad) {
    }

    @Override
    public void onAdFailedToShow(AdContent ad, AdError error) {
    }

    @Override
    public void onAdClosed(AdContent ad) {
    }

    @Override
    public void onRewardEarned(AdContent ad) {
    }
}
