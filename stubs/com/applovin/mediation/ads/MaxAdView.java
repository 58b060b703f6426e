// Stand-in for AppLovin MAX: a banner view that loads one ad of its format for its ad unit.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.impl.c3_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    public final String adUnitId;
    public final MaxAdFormat adFormat;
    public final MaxAdViewConfiguration configuration;
    public final Map<String, String> extraParameters = new HashMap<>();
    public final Map<String, Object> localExtraParameters = new HashMap<>();
    public String placement;
    public boolean autoRefresh = true;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, MaxAdViewConfiguration configuration, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.configuration = configuration;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    /**
     * This only clears the flag, since this stub never refreshes; AppLovin MAX reloads banners on
     * a timer until this is called.
     */
    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    // The ad takes the format's size, or the adaptive width asked for; it pays revenue once loaded.
    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdLoadFailed(adUnitId, new MaxError(-5603, "Invalid ad unit id"));
            return;
        }
        AppLovinSdkUtils.Size size = adFormat.getSize();
        if (configuration != null && configuration.adaptiveWidth > 0) {
            int height = configuration.inlineMaximumHeight > 0 ? Math.min(size.getHeight(), configuration.inlineMaximumHeight) : size.getHeight();
            size = new AppLovinSdkUtils.Size(configuration.adaptiveWidth, height);
        }
        // No request is made: the ad is built and reported at once, whereas AppLovin MAX loads
        // over the network and calls back later.
        View adContent = new View(getContext());
        removeAllViews();
        addView(adContent);
        c3_2 ad = new c3_2(adFormat, adUnitId, size, adContent);
        listener.onAdLoaded(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
    }

    public void destroy() {
        removeAllViews();
        listener = null;
        revenueListener = null;
    }
}
