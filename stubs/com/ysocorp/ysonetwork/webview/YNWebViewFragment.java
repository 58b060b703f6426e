// Stands in for the YsoNetwork web view fragment's posted request step.
package com.ysocorp.ysonetwork.webview;

public class YNWebViewFragment {
    public static void a(YNWebViewFragment fragment, com.ysocorp.ysonetwork.YNManager.YNRequest request) {
    }
}
