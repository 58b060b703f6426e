// Stand-in for an AppMetrica activation step.
package io.appmetrica.analytics.impl;

public class x1_2 {
    public void b(android.content.Context context, io.appmetrica.analytics.AppMetricaConfig config) { }
}
