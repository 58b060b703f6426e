// Stand-in for an AppMetrica activity reader.
package io.appmetrica.analytics.impl;

public final class sn {
    public static Object b(android.app.Activity activity) { return activity.getClass().getName(); }
}
