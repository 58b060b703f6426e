// Stand-in for an AppMetrica memory reader.
package io.appmetrica.analytics.impl;

public final class J2 {
    public static Object c(android.app.ActivityManager manager) { return manager.getMemoryClass(); }
}
