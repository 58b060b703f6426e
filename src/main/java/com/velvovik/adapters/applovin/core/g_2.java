package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;

/** The MAX native adapter of the SDK: the MAX listener f its loaded native ads go to. */
public class g_2 {
    public MaxNativeAdAdapterListener f;
}
