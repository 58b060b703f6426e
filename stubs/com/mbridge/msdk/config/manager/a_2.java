// Stands in for a bundled network's configuration manager: keeps the app id it loads for.
package com.mbridge.msdk.config.manager;

import android.content.Context;

public class a_2 {
    public Context context;
    public String appId;

    public static void a(a_2 manager, Context context, String appId) {
        manager.context = context;
        manager.appId = appId;
    }
}
