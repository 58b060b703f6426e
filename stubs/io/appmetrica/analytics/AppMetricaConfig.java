// Stand-in for the AppMetrica config.
package io.appmetrica.analytics;

public class AppMetricaConfig {
}
