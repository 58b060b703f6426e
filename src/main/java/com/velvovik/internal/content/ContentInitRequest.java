/*
 * Carries a network's app id and debug flag to its adapter, which ends the start with succeed or
 * fail; both report to the agent through onInitialized, with null meaning success and the error
 * otherwise, and only a failure is logged.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.mediation.core.InitRequest;

import errors.AdError;
import logging.LogUtils;

/** Asks a network adapter to start its network with the app id of the configuration. */
public final class ContentInitRequest implements InitRequest {
    public final MediationAgent agent;
    public final String appId;
    public final boolean isDebugMode;

    public ContentInitRequest(MediationAgent agent, String appId, boolean isDebugMode) {
        this.agent = agent;
        this.appId = appId;
        this.isDebugMode = isDebugMode;
    }

    public void succeed() {
        agent.onInitialized(null);
    }

    public void fail(AdError error) {
        LogUtils.log(agent, "Initialization failed: " + error, Log.ERROR);
        agent.onInitialized(error);
    }
}
