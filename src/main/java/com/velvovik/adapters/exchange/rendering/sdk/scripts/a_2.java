package com.velvovik.adapters.exchange.rendering.sdk.scripts;

import android.content.SharedPreferences;

import java.io.File;

// Script storage: a flag per downloaded script in a, the script files under the folder b.
public final class a_2 {
    public final SharedPreferences a;
    public final File b;

    public a_2(SharedPreferences a, File b) {
        this.a = a;
        this.b = b;
    }
}
