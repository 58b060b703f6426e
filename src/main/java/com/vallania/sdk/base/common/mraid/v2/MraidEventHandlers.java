/*
 * The listeners of an MRAID placement: the banner listener hears load errors of a two-part expand,
 * the expand listener hears the close of an interstitial.
 */
package com.vallania.sdk.base.common.mraid.v2;

import com.vallania.sdk.base.common.banner.BannerAdListener;

public final class MraidEventHandlers {
    public BannerAdListener bannerListener;
    public ExpandCallback expandListener;
}
