// Stand-in for Moloco renderer internals.
package com.moloco.sdk.internal.publisher;

public interface f_2 {
    void onRewardedVideoCompleted(com.moloco.sdk.publisher.AdInfo adInfo);
}
