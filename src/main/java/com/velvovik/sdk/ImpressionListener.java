package com.velvovik.sdk;

import com.velvovik.internal.content.AdImpression;

/** Told of each ad impression. */
public interface ImpressionListener {
    void onAdImpression(AdImpression impression);
}
