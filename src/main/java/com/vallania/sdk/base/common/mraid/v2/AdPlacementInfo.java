/*
 * The placement an MRAID ad is shown in: its type (see PlacementType) and the number of web views
 * still loading, while which each bridge waits for its own page before it is told ready.
 */
package com.vallania.sdk.base.common.mraid.v2;

import com.vallania.sdk.base.common.mraid.PlacementType;

public final class AdPlacementInfo {
    public int placementType;
    public int pendingCount;

    public boolean isInterstitial() {
        return placementType == PlacementType.INTERSTITIAL;
    }
}
