package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;

/** A loaded banner: it gives the view to place, whose show events go to the listener. */
public interface BannerAdShowable extends MediationAd {
    View createView(BannerLoadCallback request, MediationAdListener listener);
}
