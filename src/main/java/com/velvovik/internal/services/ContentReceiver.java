package com.velvovik.internal.services;

import com.velvovik.mediation.core.AdContent;

/** Receives loaded content on the main thread. */
public interface b_2 {
    void l(AdContent content);
}
