/*
 * The web view of an MRAID page. evaluate runs a script in the page on the UI thread. When its page
 * has loaded, the bridge handler marks that page loaded and sends the bridge its ready sequence.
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
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                MraidBridgeHandler handler = bridge != null ? bridge.handler : null;
                if (handler == null) {
                    return;
                }
                if (MraidWebView.this.expanded) {
                    handler.flags.expandedReady = true;
                } else {
                    handler.flags.defaultReady = true;
                }
                handler.notifyReady(bridge);
            }
        });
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
