// Stands in for a bundled network's ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
