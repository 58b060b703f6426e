// Stands in for the Moloco metrics event builder: an event name and its tag pairs.
package com.moloco.sdk.acm;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsBuilder {
    public final String name;
    public final Map<String, String> tags = new LinkedHashMap<>();

    public ParamsBuilder(String name) {
        this.name = name;
    }

    public ParamsBuilder add(String key, String value) {
        tags.put(key, value);
        return this;
    }
}
