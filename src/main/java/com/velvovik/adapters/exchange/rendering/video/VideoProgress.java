package com.velvovik.adapters.exchange.rendering.video;

/** Tracks the progress of a VAST video: its duration, the VAST limit and the last position, in ms. */
public final class VideoProgress {
    public long c;
    /** The VAST duration, -1 for no limit. */
    public long h = -1;
    public long a;

    public VideoProgress(long duration, long vastDuration) {
        c = duration;
        h = vastDuration;
    }
}
