package com.velvovik.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a JSON object one key and value at a time. */
public final class JsonBuilder {
    public final JSONObject json = new JSONObject();
    private String pendingKey;

    public JsonBuilder key(String key) {
        pendingKey = key;
        return this;
    }

    public JsonBuilder stringValue(String value) {
        return put(value);
    }

    public JsonBuilder intValue(int value) {
        return put(value);
    }

    public JsonBuilder doubleValue(double value) {
        return put(value);
    }

    private JsonBuilder put(Object value) {
        try {
            json.put(pendingKey, value);
        } catch (JSONException ignored) {
            // A null key has no place in the object.
        }
        pendingKey = null;
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
