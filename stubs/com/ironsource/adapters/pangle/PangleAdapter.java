// Stands in for a bundled mediation adapter: keeps the config it starts with.
package com.ironsource.adapters.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;

public class PangleAdapter {
    public PAGConfig config;

    public static void a(Context context, PAGConfig config, PangleAdapter adapter) {
        adapter.config = config;
    }
}
