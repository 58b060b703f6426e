// Stand-in for Play services' ConnectionResult (AAR-only).
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult g = new ConnectionResult(0, null, null);
    /**
     * Play services hides these behind getErrorCode(), getResolution() and getErrorMessage().
     */
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
