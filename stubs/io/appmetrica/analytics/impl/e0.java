// Stand-in for an AppMetrica activation step.
package io.appmetrica.analytics.impl;

public class e0 {
    public static void a(e0 target, android.content.Context context, io.appmetrica.analytics.AppMetricaLibraryAdapterConfig config) { }
}
