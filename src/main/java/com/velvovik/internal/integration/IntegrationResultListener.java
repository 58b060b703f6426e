package com.velvovik.internal.integration;

/** Receives the results of the integration checks. */
public interface IntegrationResultListener {
    void onResult(IntegrationResult result);
}
