package com.velvovik.internal.content;

import org.json.JSONObject;

/** Remote settings of the SDK or of one network, read by key with a default. */
public class AdapterSettings {
    public final JSONObject values;

    public AdapterSettings(JSONObject values) {
        this.values = values != null ? values : new JSONObject();
    }

    public final int getInt(int defaultValue, String key) {
        return values.optInt(key, defaultValue);
    }

    /** The flag under the key, or null when the settings do not name it. */
    public final Boolean getBoolean(String key) {
        Object value = values.opt(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return null;
    }

    public final String getString(String key) {
        return values.has(key) ? values.optString(key) : null;
    }
}
