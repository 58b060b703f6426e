package com.velvovik.adapters.exchange.rendering.video;

import android.view.View;

/** The video creative view: its player view and whether a click-through URL is being handled (g). */
public class b_2 {
    public static final String k = "zb";
    public Boolean g = false;
    public View videoPlayerView;

    public View getVideoPlayerView() {
        return videoPlayerView;
    }
}
