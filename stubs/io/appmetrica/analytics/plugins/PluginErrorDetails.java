// Stand-in for the AppMetrica plugin error details.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
