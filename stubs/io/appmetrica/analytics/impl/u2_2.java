// Stand-in for an AppMetrica throwable filter.
package io.appmetrica.analytics.impl;

public final class u2_2 {
    public static boolean a(Throwable throwable) { return throwable != null; }
}
