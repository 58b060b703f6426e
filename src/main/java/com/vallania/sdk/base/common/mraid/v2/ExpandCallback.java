/*
 * Called when an expanded interstitial is closed.
 */
package com.vallania.sdk.base.common.mraid.v2;

public interface ExpandCallback {
    void onEvent();
}
