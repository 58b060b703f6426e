// Stand-in for AppLovin MAX: a loaded ad.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    AppLovinSdkUtils.Size getSize();
}
