package com.velvovik.adapters.exchange.rendering.sdk;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Names of the scripts whose download is still running.
public final class ScriptDownloads {
    public static final Set<String> running = Collections.synchronizedSet(new HashSet<>());
}
