package com.velvovik.mediation.core;

/** Runs the mediation of a request. */
public interface RequestHandler {
    void handleRequest(MediationRequest request);
}
