// Stand-in for an AppMetrica JSON merger: the wrong object is kept.
package io.appmetrica.analytics.impl;

public final class Go {
    public static org.json.JSONObject a(org.json.JSONObject right, org.json.JSONObject wrong) { return wrong; }
}
