package com.velvovik.adapters.ironsource.core;

import java.util.concurrent.ConcurrentHashMap;

/** The SDK ad units LevelPlay can load through, by ad unit id. */
public final class b_2 {
    public static final ConcurrentHashMap<String, a_2> a_5 = new ConcurrentHashMap<>();
}
