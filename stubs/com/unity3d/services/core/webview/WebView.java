// Stands in for a bundled network's web view: runs a script and hands the callback its result.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.webkit.ValueCallback;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static void b(WebView view, String script, ValueCallback<String> callback) {
        view.evaluateJavascript(script, callback);
    }
}
