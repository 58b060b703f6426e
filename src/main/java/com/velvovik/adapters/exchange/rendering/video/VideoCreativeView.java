package com.velvovik.adapters.exchange.rendering.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The creative view of a VAST video: it holds the player view. */
public class VideoCreativeView extends FrameLayout {
    public static final String TAG = "zb";
    public View playerView;
    /** Whether a click-through URL is being handled. */
    public Boolean handlingClick = false;

    public VideoCreativeView(Context context) {
        super(context);
    }

    public View getVideoPlayerView() {
        return playerView;
    }
}
