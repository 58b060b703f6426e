// Stands in for a bundled network's timeout settings read from its configuration.
package com.inmobi.unification.sdk.model.initialization;

import org.json.JSONObject;

public final class TimeoutConfigurations {
    /** The timeout in the configuration, or the default. */
    public static int a(JSONObject json, Integer defaultValue) {
        return json.optInt("timeout", defaultValue);
    }
}
