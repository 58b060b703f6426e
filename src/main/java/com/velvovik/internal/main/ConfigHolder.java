package com.velvovik.internal.main;

/** Holds the loaded ads configuration. */
public final class ConfigHolder {
    public volatile Object config;
}
