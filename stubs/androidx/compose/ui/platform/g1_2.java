// Stands in for the merged producer lambda (kind 7) behind a web view's event flow.
package androidx.compose.ui.platform;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewEventObserver;

public final class g1_2 implements jj.g_2 {
    public final WebView webView;
    public final WebViewEventObserver observer;
    public final int kind;

    public g1_2(WebView webView, WebViewEventObserver observer, Object continuation, int kind) {
        this.webView = webView;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        return ui.v_2.a;
    }
}
