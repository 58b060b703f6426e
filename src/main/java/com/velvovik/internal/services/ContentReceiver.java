package com.velvovik.internal.services;

import com.velvovik.mediation.core.AdContent;

/** Receives loaded content on the main thread. */
public interface ContentReceiver {
    void onContent(AdContent content);
}
