package com.velvovik.internal.main;

import com.velvovik.internal.content.AdapterSettings;
import com.velvovik.internal.content.ContentTask;

import org.json.JSONObject;

/** The SDK's remote settings; they also give the task that loads the ads configuration. */
public final class MainSettings extends AdapterSettings {
    public final MainAdAdapter owner;

    public MainSettings(MainAdAdapter owner, JSONObject values) {
        super(values);
        this.owner = owner;
    }

    /** The task that loads the configuration of the manager id. */
    public ContentTask getTask(String managerId, Object extra) {
        return new ContentTask(owner, managerId);
    }
}
