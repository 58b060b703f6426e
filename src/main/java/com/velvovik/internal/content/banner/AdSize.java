package com.velvovik.internal.content.banner;

/** The size of a banner in dp, fixed or adapting its height to the width. */
public final class AdSize {
    public final int width;
    public final int height;
    /** 0 a fixed size, 1 adaptive (anchored) to the width, 2 inline up to the height. */
    public final int mode;

    public AdSize(int width, int height, int mode) {
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    public boolean isAdaptive() {
        return mode == 1;
    }

    public boolean isInline() {
        return mode == 2;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
