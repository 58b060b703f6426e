// Stand-in for the ironSource adapter AdData: the ad unit's data and string settings.
package com.ironsource.mediationsdk.adunit.adapter.utility;

import java.util.Map;

public class AdData {
    private final Map<String, Object> configuration;
    private final Map<String, Object> adUnitData;

    public AdData(Map<String, Object> configuration, Map<String, Object> adUnitData) {
        this.configuration = configuration;
        this.adUnitData = adUnitData;
    }

    public Map<String, Object> getAdUnitData() {
        return adUnitData;
    }

    public String getString(String key) {
        Object value = configuration != null ? configuration.get(key) : null;
        return value instanceof String ? (String) value : null;
    }
}
