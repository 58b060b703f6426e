// Stand-in for the WebView support-library boundary (AAR-only): the JavaScript reply proxy.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);
}
