package com.velvovik.adapters.exchange.rendering.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.FrameLayout;

/** The view that plays a VAST video through a MediaPlayer. */
public class VideoPlayerView extends FrameLayout {
    public final MediaPlayer player;
    public final Controls controls = new Controls();

    public VideoPlayerView(Context context, MediaPlayer player) {
        super(context);
        this.player = player;
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** Stops the playback. */
    public void stopPlayback() {
        player.stop();
    }

    /** The playback controls of the view. */
    public final class Controls {
        public boolean hidden;

        /** Hides the controls. */
        public void hide() {
            hidden = true;
        }
    }
}
