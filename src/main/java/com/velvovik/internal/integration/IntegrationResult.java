package com.velvovik.internal.integration;

/** The result of one integration check: its message, its detail and its status. */
public final class IntegrationResult {
    public final String message;
    public final String detail;
    public final byte status;

    public IntegrationResult(String message, String detail, byte status) {
        this.message = message;
        this.detail = detail;
        this.status = status;
    }
}
