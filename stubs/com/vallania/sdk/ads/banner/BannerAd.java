// Stand-in for the Maticoo SDK: a banner for one ad unit and the view it shows in.
package com.vallania.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.vallania.sdk.ads.BaseAd;

public class BannerAd extends BaseAd {
    private final FrameLayout view;

    public BannerAd(Context context, String adUnitId) {
        super(adUnitId);
        view = new FrameLayout(context);
    }

    public FrameLayout getBannerView() {
        return view;
    }
}
