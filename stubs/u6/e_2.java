// Stand-in for webkit compat's renamed JavaScript reply proxy (AAR-only): posts replies through the boundary proxy.
package u6;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class e_2 {
    public final JsReplyProxyBoundaryInterface boundary;

    public e_2(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
