package com.velvovik.internal.consent;

/** Follows the consent sheet while it settles, one frame at a time, then applies state a. */
public final class f_2 {
    public int a;
    public boolean b;
    public final Object c;
    public final Object d;

    public f_2(zm sheet, int state) {
        a = state;
        d = sheet;
        c = new androidx.activity.JobRunnable(this, 8);
    }
}
