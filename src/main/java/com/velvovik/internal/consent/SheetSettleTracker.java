package com.velvovik.internal.consent;

/** Follows the consent sheet while it settles, one frame at a time, then applies state a. */
public final class SheetSettleTracker {
    public int a;
    public boolean b;
    public final Object c;
    public final Object d;

    public SheetSettleTracker(ConsentSheet sheet, int state) {
        a = state;
        d = sheet;
        c = new androidx.activity.e_2(this, 8);
    }
}
