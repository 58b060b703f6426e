/*
 * Immutable value object for user-event settings: two flags and two URLs, with equality, hash and
 * string forms over all four fields.
 */
package com.moloco.sdk.internal.services.events;

import n4.u_2;

import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils;

public final class UserEventConfig {
    public final boolean eventReportingEnabled;
    public final boolean userTrackingEnabled;
    public final String appForegroundUrl;
    public final String appBackgroundUrl;

    /**
     * The constructor takes the URLs first and then the flags, unlike the field order. Swapping
     * the two strings or the two booleans still compiles.
     */
    public UserEventConfig(String appForegroundUrl, String appBackgroundUrl, boolean eventReportingEnabled, boolean userTrackingEnabled) {
        this.eventReportingEnabled = eventReportingEnabled;
        this.userTrackingEnabled = userTrackingEnabled;
        this.appForegroundUrl = appForegroundUrl;
        this.appBackgroundUrl = appBackgroundUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserEventConfig) {
                UserEventConfig userEventConfig = (UserEventConfig) obj;
                // Equality needs both flags and both URLs to match. The URLs are dereferenced
                // here, so both must be non-null.
                if (this.eventReportingEnabled != userEventConfig.eventReportingEnabled || this.userTrackingEnabled != userEventConfig.userTrackingEnabled || !this.appForegroundUrl.equals(userEventConfig.appForegroundUrl) || !this.appBackgroundUrl.equals(userEventConfig.appBackgroundUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes eventReportingEnabled, userTrackingEnabled and appForegroundUrl in that order with
        // multiplier 31 through the two helpers, then adds appBackgroundUrl's hash. Configs that
        // are equal under equals therefore hash alike.
        return this.appBackgroundUrl.hashCode() + u_2.e(x.d_2.b(Boolean.hashCode(this.eventReportingEnabled) * 31, 31, this.userTrackingEnabled), 31, this.appForegroundUrl);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, not constructor order, and the last call appends
        // appBackgroundUrl followed by ')'.
        StringBuilder sb = new StringBuilder("UserEventConfig(eventReportingEnabled=");
        sb.append(this.eventReportingEnabled);
        sb.append(", userTrackingEnabled=");
        sb.append(this.userTrackingEnabled);
        sb.append(", appForegroundUrl=");
        sb.append(this.appForegroundUrl);
        sb.append(", appBackgroundUrl=");
        return IlrdModelUtils.appendStringChar(sb, this.appBackgroundUrl, ')');
    }
}
