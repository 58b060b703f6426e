package sg.bigo.ads.web;

import android.webkit.WebViewClient;

/**
 * The SDK's base web-view client. It keeps the platform's request hooks as they are, so a request
 * in the WebResourceRequest form still reaches shouldInterceptRequest(WebView, String), and a
 * request nobody answers is loaded by the WebView itself.
 */
public class BaseWebViewClient extends WebViewClient {
}
