package com.velvovik.adapters.exchange.rendering.sdk;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** The loading panel shown in its own window over an activity. */
public class b_2 {
    public final Activity b;
    public final WindowManager c;
    public View d;

    public b_2(Activity activity) {
        b = activity;
        c = activity.getWindowManager();
    }

    /** In picture-in-picture the panel is taken off the window. */
    public void W() {
        if (d != null) {
            c.removeView(d);
            d = null;
        }
    }
}
