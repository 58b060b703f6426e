// Stand-in for an AppMetrica plugin reporter.
package io.appmetrica.analytics.impl;

public class O0 {
    public static void a(O0 reporter, io.appmetrica.analytics.plugins.PluginErrorDetails details, String message) { }
}
