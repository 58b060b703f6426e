package com.velvovik.internal.content;

import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.mediation.core.AdExtras;

/** The extras of content a network loaded: the network that loaded it. */
public final class ContentExtras implements AdExtras {
    public final MediationAgent adapter;

    public ContentExtras(MediationAgent adapter) {
        this.adapter = adapter;
    }
}
