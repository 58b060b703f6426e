// Stand-in for an AppMetrica JSON merger: the right object wins.
package io.appmetrica.analytics.impl;

public final class Fo {
    public static org.json.JSONObject a(org.json.JSONObject right, org.json.JSONObject wrong) { return right; }
}
