// Stand-in for an AppMetrica JSON merger.
package io.appmetrica.analytics.impl;

public interface ee_2 {
    org.json.JSONObject a(org.json.JSONObject right, org.json.JSONObject wrong);
}
