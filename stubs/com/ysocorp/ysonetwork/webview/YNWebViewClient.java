// Stands in for the YsoNetwork web view client's posted error step.
package com.ysocorp.ysonetwork.webview;

public class YNWebViewClient {
    public static void a(YNWebViewClient client, android.webkit.WebResourceError error) {
    }
}
