package com.velvovik.adapters.exchange.rendering.views.browser;

import android.app.Activity;

/** The in-app browser: its activity and whether it is handling a URL. */
public class InAppBrowser {
    public static final String TAG = "zz";
    public Activity activity;
    public boolean handlingUrl;
}
