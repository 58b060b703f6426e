// Stand-in for AppLovin MAX internals: a loaded ad-view ad and the view it renders in.
package com.applovin.impl;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkUtils;

public final class c3_2 implements MaxAd {
    private final MaxAdFormat format;
    private final String adUnitId;
    private final AppLovinSdkUtils.Size size;
    private final View view;
    public final java.util.Map<String, Object> localExtraParameters = new java.util.HashMap<>();

    public c3_2(MaxAdFormat format, String adUnitId, AppLovinSdkUtils.Size size, View view) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.size = size;
        this.view = view;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public AppLovinSdkUtils.Size getSize() {
        return size;
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public View z() {
        return view;
    }
}
