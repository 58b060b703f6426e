package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;

/** The MAX native adapter of the SDK: the MAX listener its loaded native ads go to. */
public class MaxNativeAdapter {
    public MaxNativeAdAdapterListener listener;
}
