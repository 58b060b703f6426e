package com.velvovik.adapters.exchange.rendering.video;

/** Tracks the progress of a VAST video: its duration, the VAST limit and the last position, in ms. */
public final class VideoProgress {
    public long duration;
    /** The VAST duration, -1 for no limit. */
    public long vastDuration = -1;
    public long position;

    public VideoProgress(long duration, long vastDuration) {
        this.duration = duration;
        this.vastDuration = vastDuration;
    }
}
