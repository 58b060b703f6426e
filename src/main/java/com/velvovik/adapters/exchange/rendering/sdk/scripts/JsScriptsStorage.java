package com.velvovik.adapters.exchange.rendering.sdk.scripts;

import android.content.SharedPreferences;

import java.io.File;

// Script storage: a flag per downloaded script in prefs, the script files under folder.
public final class JsScriptsStorage {
    public final SharedPreferences prefs;
    public final File folder;

    public JsScriptsStorage(SharedPreferences prefs, File folder) {
        this.prefs = prefs;
        this.folder = folder;
    }
}
