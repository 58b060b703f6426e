package com.velvovik.internal.services;

import java.util.ArrayDeque;
import java.util.Deque;

/** Shared state of the screen ads: the next time one may show and the ads that show by themselves. */
public final class ScreenAdTracker {
    public volatile long nextShowTime;
    public final Object lock = new Object();
    /** WeakReferences to the screen ads with auto show enabled. */
    public final Deque<Object> autoShowAds = new ArrayDeque<>();
}
