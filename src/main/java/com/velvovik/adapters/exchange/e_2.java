/*
 * The rendering layer's logger: writes one tagged line to the Android log.
 */
package com.velvovik.adapters.exchange;

import android.util.Log;

public final class e_2 {
    /** Logs an error line. */
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs a line at the given Android priority. */
    public static void b(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
