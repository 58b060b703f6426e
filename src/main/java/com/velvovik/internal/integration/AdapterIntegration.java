package com.velvovik.internal.integration;

/** The integration results of one adapter: the adapter, its network SDK and its configuration. */
public final class AdapterIntegration {
    public final String name;
    public final IntegrationResult adapter;
    public final IntegrationResult sdk;
    public final IntegrationResult configuration;

    public AdapterIntegration(String name, IntegrationResult adapter, IntegrationResult sdk, IntegrationResult configuration) {
        this.name = name;
        this.adapter = adapter;
        this.sdk = sdk;
        this.configuration = configuration;
    }
}
