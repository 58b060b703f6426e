// Stands in for the renamed holder of a web view (kind 4).
package a1;

import android.webkit.WebView;

public final class q0_2 {
    public final WebView webView;
    public final int kind;

    public q0_2(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
