/*
 * The web view of an MRAID page. evaluate runs a script in the page on the UI thread.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebViewClient;
import android.webkit.WebView;

import com.vallania.sdk.base.common.executor.TaskExecutor;

public class MraidWebView extends WebView {
    public final boolean expanded;
    public MraidBridge bridge;

    public MraidWebView(Context context, boolean expanded) {
        super(context);
        this.expanded = expanded;
        getSettings().setJavaScriptEnabled(true);
    }

    public void setHandler(WebViewClient handler) {
        if (handler != null) {
            setWebViewClient(handler);
        }
    }

    public void evaluate(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            TaskExecutor.INSTANCE.postUiThreadTaskDelay(() -> evaluateJavascript(script, null));
        }
    }
}
