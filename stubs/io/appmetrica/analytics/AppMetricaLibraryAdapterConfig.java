// Stand-in for the AppMetrica library adapter config.
package io.appmetrica.analytics;

public class AppMetricaLibraryAdapterConfig {
}
