package com.velvovik.sdk.nativead;

/** The view a native ad is rendered into. */
public interface NativeAdContainer {
}
