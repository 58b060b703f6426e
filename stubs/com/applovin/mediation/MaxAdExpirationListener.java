// Stand-in for AppLovin MAX: hears that an expired ad was replaced by a new one.
package com.applovin.mediation;

public interface MaxAdExpirationListener {
    void onExpiredAdReloaded(MaxAd expiredAd, MaxAd newAd);
}
