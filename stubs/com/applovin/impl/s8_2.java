// Stands in for a bundled network's web view helper: shows or hides the view.
package com.applovin.impl;

import android.view.View;
import android.webkit.WebView;

public final class s8_2 {
    public static void d(WebView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void b(WebView view, String endpoint, x4_2 sdk) {
    }
}
