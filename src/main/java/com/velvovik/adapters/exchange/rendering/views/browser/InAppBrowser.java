package com.velvovik.adapters.exchange.rendering.views.browser;

import android.app.Activity;

/** The in-app browser: its activity a and whether it is handling a URL (b). */
public class InAppBrowser {
    public static final String c = "zz";
    public Activity a;
    public boolean b;
}
