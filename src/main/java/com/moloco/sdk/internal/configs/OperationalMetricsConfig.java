/*
 * Immutable value pairing a reporting URL with a polling interval in seconds, with value-based
 * equality, hashing and a readable string form.
 */
package com.moloco.sdk.internal.configs;

import text.StringHelpers;

public final class OperationalMetricsConfig {
    public final String reportingUrl;
    public final int pollingIntervalSeconds;

    public OperationalMetricsConfig(String reportingUrl, int pollingIntervalSeconds) {
        this.reportingUrl = reportingUrl;
        this.pollingIntervalSeconds = pollingIntervalSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OperationalMetricsConfig)) return false;
        OperationalMetricsConfig that = (OperationalMetricsConfig) o;
        // Both fields must match, and reportingUrl must be non-null because equals and hashCode
        // call methods on it.
        return reportingUrl.equals(that.reportingUrl)
            && pollingIntervalSeconds == that.pollingIntervalSeconds;
    }

    @Override
    public final int hashCode() {
        int result = reportingUrl.hashCode();
        // This uses the usual 31-multiplier combination, and Integer.hashCode returns the int
        // itself, so a URL hashing to 10 with an interval of 60 gives 10*31+60 = 370.
        result = result * 31 + Integer.hashCode(pollingIntervalSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("OperationalMetricsConfig(reportingUrl=").append(reportingUrl)
                .append(", pollingIntervalSeconds="), pollingIntervalSeconds, ')');
    }
}
