// Stand-in for the Moloco publisher API: a banner view that reports its show once it is on screen.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout implements AdLoad {
    final LoadState state;
    private BannerAdShowListener adShowListener;

    public Banner(Context context, String adUnitId, int widthDp, int heightDp) {
        super(context);
        state = new LoadState(adUnitId);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (widthDp * density));
        setMinimumHeight((int) (heightDp * density));
    }

    public void setAdShowListener(BannerAdShowListener listener) {
        adShowListener = listener;
    }

    @Override
    public void load(String bidResponse, AdLoad.Listener listener) {
        state.load(bidResponse, listener);
    }

    @Override
    public boolean isLoaded() {
        return state.loaded;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BannerAdShowListener listener = adShowListener;
        if (listener != null) {
            if (state.loaded) {
                listener.onAdShowSuccess(new MolocoAd(state.adUnitId));
            } else {
                listener.onAdShowFailed(new MolocoAdError("Ad is not loaded", MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED));
            }
        }
    }

    @Override
    public boolean performClick() {
        if (adShowListener != null) {
            adShowListener.onAdClicked(new MolocoAd(state.adUnitId));
        }
        return super.performClick();
    }

    public void destroy() {
        state.loaded = false;
        adShowListener = null;
    }
}
