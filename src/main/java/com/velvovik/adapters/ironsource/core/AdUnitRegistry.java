package com.velvovik.adapters.ironsource.core;

import java.util.concurrent.ConcurrentHashMap;

/** The SDK ad units LevelPlay can load through, by ad unit id. */
public final class AdUnitRegistry {
    public static final ConcurrentHashMap<String, AdUnitState> units = new ConcurrentHashMap<>();
}
