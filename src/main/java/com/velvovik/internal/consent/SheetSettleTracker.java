package com.velvovik.internal.consent;

/** Follows the consent sheet while it settles, one frame at a time, then applies the target state. */
public final class SheetSettleTracker {
    public int targetState;
    public boolean posted;
    public final Object nextFrame;
    public final Object sheet;

    public SheetSettleTracker(ConsentSheet sheet, int state) {
        targetState = state;
        this.sheet = sheet;
        nextFrame = new androidx.activity.JobRunnable(this, 8);
    }
}
