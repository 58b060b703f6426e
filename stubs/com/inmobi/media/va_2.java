// Stands in for a bundled network's tracker: keeps what it was last handed.
package com.inmobi.media;

import android.content.Context;

public class va_2 {
    public Object last;
    public Context context;

    public static void a(va_2 tracker, xi_2 request, Context context) {
        tracker.last = request;
        tracker.context = context;
    }

    public static void a(va_2 tracker, h1_2 event, Context context) {
        tracker.last = event;
        tracker.context = context;
    }

    public static Object a(va_2 tracker, i6_2 value) {
        tracker.last = value;
        return kotlin.Unit.INSTANCE;
    }
}
