package com.velvovik.adapters.exchange.rendering.sdk;

/** What the app passed to start the SDK. */
public final class SdkInitData {
    public final Object managerId;

    public SdkInitData(Object managerId) {
        this.managerId = managerId;
    }
}
