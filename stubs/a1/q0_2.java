// Stands in for the renamed holder of a web view (kind 4).
package a1;

import android.webkit.WebView;

public final class q0_2 {
    public final WebView webView;
    public final int kind;

    public final Object callback;

    /** Kind 2: the back-press callback an effect added, to be removed on dispose. */
    public q0_2(app.ui.bridge.c_2 callback, int kind) {
        this.webView = null;
        this.callback = callback;
        this.kind = kind;
    }

    public q0_2(WebView webView, int kind) {
        this.callback = null;
        this.webView = webView;
        this.kind = kind;
    }
}
