package com.velvovik.adapters.exchange.rendering.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The creative view of a VAST video: it holds the player view. */
public class b_2 extends FrameLayout {
    public View playerView;

    public b_2(Context context) {
        super(context);
    }

    public View getVideoPlayerView() {
        return playerView;
    }
}
